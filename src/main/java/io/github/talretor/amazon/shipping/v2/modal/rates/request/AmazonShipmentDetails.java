/*
 * Carries a single shipment id string.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import lombok.Data;

@Data
public class AmazonShipmentDetails {
    private String shipmentId;
}
