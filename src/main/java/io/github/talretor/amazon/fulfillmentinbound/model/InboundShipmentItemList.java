/*
 * Gives a named ArrayList of InboundShipmentItem elements, whose element type does not depend on
 * T.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import java.util.ArrayList;

public class InboundShipmentItemList<T> extends ArrayList<InboundShipmentItem> {


}
