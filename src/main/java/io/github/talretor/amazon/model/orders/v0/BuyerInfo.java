/*
 * Carries buyer details from order JSON: email, name, county, a nested BuyerTaxInfo and a purchase
 * order number. Each is bound to a capitalised key through annotations on both the field and its
 * setter, and unknown keys are ignored during deserialization. Equality and hashing walk the five
 * fields in declaration order. The nested tax info is compared and hashed through its own equals
 * and hashCode.
 */
package io.github.talretor.amazon.model.orders.v0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerInfo {

    @JsonProperty("BuyerEmail")
    private String buyerEmail;
    @JsonProperty("BuyerName")
    private String buyerName;
    @JsonProperty("BuyerCounty")
    private String buyerCounty;
    /**
     * The field names keep the capitalisation of this field and the next one. So does toString,
     * which prints their labels capitalised, unlike the other three fields.
     */
    @JsonProperty("BuyerTaxInfo")
    private BuyerTaxInfo BuyerTaxInfo;
    @JsonProperty("PurchaseOrderNumber")
    private String PurchaseOrderNumber;

    public String getBuyerEmail() {
        return this.buyerEmail;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    public String getBuyerCounty() {
        return this.buyerCounty;
    }

    public BuyerTaxInfo getBuyerTaxInfo() {
        // Returns the stored object itself, so any change a caller makes to it shows up in this
        // buyer's equality and hash.
        return this.BuyerTaxInfo;
    }

    public String getPurchaseOrderNumber() {
        return this.PurchaseOrderNumber;
    }

    @JsonProperty("BuyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty("BuyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("BuyerCounty")
    public void setBuyerCounty(String buyerCounty) {
        this.buyerCounty = buyerCounty;
    }

    @JsonProperty("BuyerTaxInfo")
    public void setBuyerTaxInfo(BuyerTaxInfo BuyerTaxInfo) {
        this.BuyerTaxInfo = BuyerTaxInfo;
    }

    @JsonProperty("PurchaseOrderNumber")
    public void setPurchaseOrderNumber(String PurchaseOrderNumber) {
        this.PurchaseOrderNumber = PurchaseOrderNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BuyerInfo)) return false;
        final BuyerInfo other = (BuyerInfo) o;
        if (!other.canEqual(this)) return false;
        final Object this$buyerEmail = this.getBuyerEmail();
        final Object other$buyerEmail = other.getBuyerEmail();
        if (this$buyerEmail == null ? other$buyerEmail != null : !this$buyerEmail.equals(other$buyerEmail))
            return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$buyerCounty = this.getBuyerCounty();
        final Object other$buyerCounty = other.getBuyerCounty();
        if (this$buyerCounty == null ? other$buyerCounty != null : !this$buyerCounty.equals(other$buyerCounty))
            return false;
        final Object this$BuyerTaxInfo = this.getBuyerTaxInfo();
        final Object other$BuyerTaxInfo = other.getBuyerTaxInfo();
        // The tax info is compared with its own equals. Two buyers therefore match here only as
        // far as that class's equality allows, whether it compares values or only identity.
        if (this$BuyerTaxInfo == null ? other$BuyerTaxInfo != null : !this$BuyerTaxInfo.equals(other$BuyerTaxInfo))
            return false;
        final Object this$PurchaseOrderNumber = this.getPurchaseOrderNumber();
        final Object other$PurchaseOrderNumber = other.getPurchaseOrderNumber();
        // Comparison stops at the first differing field, so the purchase order number is checked
        // only when the four earlier fields all match.
        if (this$PurchaseOrderNumber == null ? other$PurchaseOrderNumber != null : !this$PurchaseOrderNumber.equals(other$PurchaseOrderNumber))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BuyerInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $buyerEmail = this.getBuyerEmail();
        result = result * PRIME + ($buyerEmail == null ? 43 : $buyerEmail.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $buyerCounty = this.getBuyerCounty();
        result = result * PRIME + ($buyerCounty == null ? 43 : $buyerCounty.hashCode());
        final Object $BuyerTaxInfo = this.getBuyerTaxInfo();
        result = result * PRIME + ($BuyerTaxInfo == null ? 43 : $BuyerTaxInfo.hashCode());
        final Object $PurchaseOrderNumber = this.getPurchaseOrderNumber();
        // With every field null, the five steps give 102, 6061, 357642, 21100921 and 1244954382,
        // which is still within int range. A field that is set puts its own hash in place of 43 at
        // its step.
        result = result * PRIME + ($PurchaseOrderNumber == null ? 43 : $PurchaseOrderNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BuyerInfo(buyerEmail=" + this.getBuyerEmail() + ", buyerName=" + this.getBuyerName() + ", buyerCounty=" + this.getBuyerCounty() + ", BuyerTaxInfo=" + this.getBuyerTaxInfo() + ", PurchaseOrderNumber=" + this.getPurchaseOrderNumber() + ")";
    }
}
