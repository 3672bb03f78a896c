/*
 * Pairs a delivery window with a pickup window, both of type Window.
 */
package io.github.talretor.amazon.shipping.v2.modal.shipments.response;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over both fields.
 */
@Data
public class Promise {
    private Window deliveryWindow;
    private Window pickupWindow;
}
