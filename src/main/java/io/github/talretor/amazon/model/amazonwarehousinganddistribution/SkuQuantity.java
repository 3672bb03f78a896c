/*
 * Pairs one SKU with an expected and a received inventory quantity, as Jackson reads them from
 * JSON, skipping unknown properties. Jackson fills it through the no-argument constructor and the
 * setters. Equals, hashCode and toString all go through the getters over the same three fields, so
 * a subclass that overrides a getter changes all three.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SkuQuantity {
    private String sku;
    private InventoryQuantity expectedQuantity;
    private InventoryQuantity receivedQuantity;

    public String getSku() {
        return sku;
    }

    public InventoryQuantity getExpectedQuantity() {
        return expectedQuantity;
    }

    public InventoryQuantity getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setExpectedQuantity(InventoryQuantity expectedQuantity) {
        this.expectedQuantity = expectedQuantity;
    }

    public void setReceivedQuantity(InventoryQuantity receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SkuQuantity)) return false;
        SkuQuantity other = (SkuQuantity) o;
        // Rejects a subclass instance that narrows canEqual, so a.equals(b) and b.equals(a) always
        // agree.
        if (!other.canEqual(this)) return false;
        Object this$sku = this.getSku();
        Object other$sku = other.getSku();
        if (this$sku == null ? other$sku != null : !this$sku.equals(other$sku)) return false;
        Object this$expectedQuantity = this.getExpectedQuantity();
        Object other$expectedQuantity = other.getExpectedQuantity();
        // This delegates to InventoryQuantity.equals, so two quantities with equal content match
        // only if that class compares by value.
        if (this$expectedQuantity == null ? other$expectedQuantity != null : !this$expectedQuantity.equals(other$expectedQuantity))
            return false;
        Object this$receivedQuantity = this.getReceivedQuantity();
        Object other$receivedQuantity = other.getReceivedQuantity();
        if (this$receivedQuantity == null ? other$receivedQuantity != null : !this$receivedQuantity.equals(other$receivedQuantity))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SkuQuantity;
    }

    @Override
    public int hashCode() {
        // For sku "a" (String hash 97) and both quantities null: 1*59+97 = 156, then 156*59+43 =
        // 9247, then 9247*59+43 = 545616. A null field adds a fixed 43 rather than throwing.
        int PRIME = 59;
        int result = 1;
        Object $sku = this.getSku();
        result = result * PRIME + ($sku == null ? 43 : $sku.hashCode());
        Object $expectedQuantity = this.getExpectedQuantity();
        result = result * PRIME + ($expectedQuantity == null ? 43 : $expectedQuantity.hashCode());
        Object $receivedQuantity = this.getReceivedQuantity();
        result = result * PRIME + ($receivedQuantity == null ? 43 : $receivedQuantity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested quantities appear through their own toString, and missing ones as "null".
        return "SkuQuantity(sku=" + this.getSku() + ", expectedQuantity=" + this.getExpectedQuantity() + ", receivedQuantity=" + this.getReceivedQuantity() + ")";
    }
}
