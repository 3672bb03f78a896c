/*
 * Carries shipment information and a NextToken string. @JsonProperty binds them to the JSON keys
 * ShipmentData and NextToken on both fields and setters, and they are compared field by field.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Applies to the class declared below and only silences the listed inspection warnings, with no
 * runtime effect.
 */
@SuppressWarnings({"ArraysAsListWithZeroOrOneArgument", "EnhancedSwitchMigration", "RedundantSuppression", "varargCanBePrefixed"})

/**
 * Information about the specified shipment or shipments.
 */




public class GetShipmentsResult {
    // Explicit names are needed because no naming strategy is set; Jackson would otherwise use the
    // lowercase shipmentData and nextToken.
    @JsonProperty("ShipmentData")
    private InboundShipmentList<InboundShipmentInfo> shipmentData;

    @JsonProperty("NextToken")
    private String nextToken;

    public InboundShipmentList<InboundShipmentInfo> getShipmentData() {
        return shipmentData;
    }

    public String getNextToken() {
        return nextToken;
    }

    @JsonProperty("ShipmentData")
    public void setShipmentData(InboundShipmentList<InboundShipmentInfo> shipmentData) {
        this.shipmentData = shipmentData;
    }

    @JsonProperty("NextToken")
    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetShipmentsResult)) return false;
        GetShipmentsResult other = (GetShipmentsResult) o;
        // Both sides must accept each other through canEqual; then shipmentData and nextToken are
        // matched with null-safe equals.
        if (!other.canEqual(this)) return false;
        final Object this$shipmentData = this.getShipmentData();
        final Object other$shipmentData = other.getShipmentData();
        if (this$shipmentData == null ? other$shipmentData != null : !this$shipmentData.equals(other$shipmentData))
            return false;
        final Object this$nextToken = this.getNextToken();
        final Object other$nextToken = other.getNextToken();
        if (this$nextToken == null ? other$nextToken != null : !this$nextToken.equals(other$nextToken)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetShipmentsResult;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // shipmentData is folded in first. With shipmentData null and a token whose hash is h, the
        // result is (1*59+43)*59+h = 6018+h.
        final Object $shipmentData = this.getShipmentData();
        result = result * PRIME + ($shipmentData == null ? 43 : $shipmentData.hashCode());
        final Object $nextToken = this.getNextToken();
        result = result * PRIME + ($nextToken == null ? 43 : $nextToken.hashCode());
        return result;
    }

    public String toString() {
        return "GetShipmentsResult(shipmentData=" + this.getShipmentData() + ", nextToken=" + this.getNextToken() + ")";
    }

}
