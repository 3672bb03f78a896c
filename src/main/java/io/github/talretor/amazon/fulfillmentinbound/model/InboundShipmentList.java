package io.github.talretor.amazon.fulfillmentinbound.model;

import java.util.ArrayList;

/**
 * The type parameter T is never used; elements are always InboundShipmentInfo, so the list
 * deserializes directly from a JSON array of shipments.
 */
public class InboundShipmentList<T> extends ArrayList<InboundShipmentInfo> {

}
