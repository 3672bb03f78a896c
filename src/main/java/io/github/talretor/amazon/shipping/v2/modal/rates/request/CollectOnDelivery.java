/*
 * Wraps one Currency value under the key amount.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import io.github.talretor.amazon.shipping.v2.modal.rates.common.Currency;
import lombok.Data;

@Data
public class CollectOnDelivery {
    private Currency amount;
}
