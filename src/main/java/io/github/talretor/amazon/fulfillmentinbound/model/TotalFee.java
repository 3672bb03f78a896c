package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TotalFee{
    public String currencyCode;
    /**
     * A fractional amount in JSON would not fit this int field; only whole values bind cleanly.
     */
    public int value;
}
