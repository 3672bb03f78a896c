/*
 * A currency code and an amount read from camelCase keys, ignoring any others.
 */
package io.github.talretor.amazon.model.offers.v20210801;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class Price {
    private String currencyCode;
    private Double amount;
}
