/*
 * Carries shipment item data and a NextToken string. @JsonProperty binds them to the JSON keys
 * ItemData and NextToken on both fields and setters, and equality and hashing use both fields.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Applies to the class declared below and only silences the listed inspection warnings; it changes
 * nothing at runtime.
 */
@SuppressWarnings({"ArraysAsListWithZeroOrOneArgument", "EnhancedSwitchMigration", "RedundantSuppression", "varargCanBePrefixed"})

/**
 * Information about the items in the specified shipment or shipments.
 */




public class GetShipmentItemsResult {

    // The key is named explicitly because the class sets no naming strategy; without it Jackson
    // would look for the lowercase key itemData.
    @JsonProperty("ItemData")
    private InboundShipmentItemList<InboundShipmentItem> itemData;

    @JsonProperty("NextToken")
    private String nextToken;

    public InboundShipmentItemList<InboundShipmentItem> getItemData() {
        return itemData;
    }

    public String getNextToken() {
        return nextToken;
    }

    @JsonProperty("ItemData")
    public void setItemData(InboundShipmentItemList<InboundShipmentItem> itemData) {
        this.itemData = itemData;
    }

    @JsonProperty("NextToken")
    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetShipmentItemsResult)) return false;
        GetShipmentItemsResult other = (GetShipmentItemsResult) o;
        // canEqual is asked of the other object, so a subclass that narrows equality keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$itemData = this.getItemData();
        final Object other$itemData = other.getItemData();
        if (this$itemData == null ? other$itemData != null : !this$itemData.equals(other$itemData)) return false;
        final Object this$nextToken = this.getNextToken();
        final Object other$nextToken = other.getNextToken();
        if (this$nextToken == null ? other$nextToken != null : !this$nextToken.equals(other$nextToken)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetShipmentItemsResult;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Nulls hash as 43, so a result with both fields null gives (1*59+43)*59+43 = 6061.
        final Object $itemData = this.getItemData();
        result = result * PRIME + ($itemData == null ? 43 : $itemData.hashCode());
        final Object $nextToken = this.getNextToken();
        result = result * PRIME + ($nextToken == null ? 43 : $nextToken.hashCode());
        return result;
    }

    public String toString() {
        return "GetShipmentItemsResult(itemData=" + this.getItemData() + ", nextToken=" + this.getNextToken() + ")";
    }
}
