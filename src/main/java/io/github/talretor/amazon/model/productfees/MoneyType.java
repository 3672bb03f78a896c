/*
 * A currency code and amount mapped to CurrencyCode and Amount by explicit @JsonProperty names;
 * other keys are skipped.
 */
package io.github.talretor.amazon.model.productfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoneyType {
    @JsonProperty("CurrencyCode")
    private String currencyCode;
    @JsonProperty("Amount")
    private Double amount;
}
