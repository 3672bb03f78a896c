/*
 * Lombok data holder for a channel type plus order and shipment details.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import lombok.Data;

@Data
public class ChannelDetails {
    private String channelType;
    private AmazonOrderDetails amazonOrderDetails;
    private AmazonShipmentDetails amazonShipmentDetails;
}
