/*
 * Holds a Boolean flag and a reason string bound to the JSON keys IsBuyerRequestedCancel and
 * BuyerCancelReason, skipping unknown keys. The two fields are independent: nothing requires a
 * reason when the flag is true or clears it when the flag is false. Equality, hashing and text
 * output use both fields in that order.
 */
package io.github.talretor.amazon.model.orders.v0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerRequestedCancel {

    /**
     * The flag is boxed, so a missing key stays null. The getter can therefore return null, and
     * unboxing that into a boolean would throw.
     */
    @JsonProperty("IsBuyerRequestedCancel")
    private Boolean isBuyerRequestedCancel;
    @JsonProperty("BuyerCancelReason")
    private String buyerCancelReason;

    public Boolean getIsBuyerRequestedCancel() {
        return this.isBuyerRequestedCancel;
    }

    public String getBuyerCancelReason() {
        return this.buyerCancelReason;
    }

    @JsonProperty("IsBuyerRequestedCancel")
    public void setIsBuyerRequestedCancel(Boolean isBuyerRequestedCancel) {
        this.isBuyerRequestedCancel = isBuyerRequestedCancel;
    }

    @JsonProperty("BuyerCancelReason")
    public void setBuyerCancelReason(String buyerCancelReason) {
        this.buyerCancelReason = buyerCancelReason;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BuyerRequestedCancel)) return false;
        final BuyerRequestedCancel other = (BuyerRequestedCancel) o;
        if (!other.canEqual(this)) return false;
        final Object this$isBuyerRequestedCancel = this.getIsBuyerRequestedCancel();
        final Object other$isBuyerRequestedCancel = other.getIsBuyerRequestedCancel();
        // Null, true and false are three separate states here. Only two nulls, or two equal
        // values, compare equal.
        if (this$isBuyerRequestedCancel == null ? other$isBuyerRequestedCancel != null : !this$isBuyerRequestedCancel.equals(other$isBuyerRequestedCancel))
            return false;
        final Object this$buyerCancelReason = this.getBuyerCancelReason();
        final Object other$buyerCancelReason = other.getBuyerCancelReason();
        if (this$buyerCancelReason == null ? other$buyerCancelReason != null : !this$buyerCancelReason.equals(other$buyerCancelReason))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BuyerRequestedCancel;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isBuyerRequestedCancel = this.getIsBuyerRequestedCancel();
        result = result * PRIME + ($isBuyerRequestedCancel == null ? 43 : $isBuyerRequestedCancel.hashCode());
        final Object $buyerCancelReason = this.getBuyerCancelReason();
        // With the flag true and no reason, the hash is (59 + 1231) * 59 + 43 = 76153. With both
        // fields unset it is 6061.
        result = result * PRIME + ($buyerCancelReason == null ? 43 : $buyerCancelReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BuyerRequestedCancel(isBuyerRequestedCancel=" + this.getIsBuyerRequestedCancel() + ", buyerCancelReason=" + this.getBuyerCancelReason() + ")";
    }
}
