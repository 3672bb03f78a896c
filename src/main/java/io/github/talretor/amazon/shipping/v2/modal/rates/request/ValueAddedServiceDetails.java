/*
 * Wraps the collect-on-delivery settings requested as a value-added service.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import lombok.Data;

@Data
public class ValueAddedServiceDetails {
    private CollectOnDelivery collectOnDelivery;
}
