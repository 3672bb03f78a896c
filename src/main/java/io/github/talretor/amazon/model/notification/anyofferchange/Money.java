/*
 * An amount with its currency code, read from the UpperCamelCase keys Amount and CurrencyCode;
 * other keys are ignored.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@Data
public class Money {
    /**
     * This is a Double, so a missing Amount leaves null.
     */
    private Double amount;
    private String currencyCode;
}
