/*
 * A charge amount with its type; NON_NULL leaves out either key when it is unset.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import io.github.talretor.amazon.shipping.v2.modal.rates.common.Currency;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChargeComponent {
    private Currency amount;
    private String chargeType;
}
