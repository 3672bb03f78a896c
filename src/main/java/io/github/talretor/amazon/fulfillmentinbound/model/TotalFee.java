/*
 * Reads a fee amount and its currency from JSON keys CurrencyCode and Value, skipping other keys.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class TotalFee{
    public String currencyCode;
    /**
     * A primitive double, so a missing Value key leaves it 0.0 rather than null.
     */
    public double value;
}
