/*
 * Holds one lowest-price entry read from capitalised JSON keys: a condition and a fulfillment
 * channel as strings, plus landed, listing and shipping amounts as Money. Unknown keys are
 * skipped. Equals, hashCode and toString all cover the five fields in declaration order, and the
 * Money fields defer to Money's own methods. The class has the same price fields as BuyBoxPrices
 * plus the channel, but instances of the two never compare equal, because each equals checks for
 * its own type.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class LowestPrices {
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    private String condition;
    /**
     * Read from the key "FulfillmentChannel" and not validated. Entries that differ only in this
     * field are not equal.
     */
    private String fulfillmentChannel;
    private Money landedPrice;
    private Money listingPrice;
    /**
     * An absent key leaves the amount null; equals then matches it only with another null amount.
     */
    private Money shipping;

    public String getCondition() {
        return this.condition;
    }

    public String getFulfillmentChannel() {
        return this.fulfillmentChannel;
    }

    public Money getLandedPrice() {
        return this.landedPrice;
    }

    public Money getListingPrice() {
        return this.listingPrice;
    }

    public Money getShipping() {
        return this.shipping;
    }

    public void setCondition(final String condition) {
        this.condition = condition;
    }

    public void setFulfillmentChannel(final String fulfillmentChannel) {
        this.fulfillmentChannel = fulfillmentChannel;
    }

    public void setLandedPrice(final Money landedPrice) {
        this.landedPrice = landedPrice;
    }

    public void setListingPrice(final Money listingPrice) {
        this.listingPrice = listingPrice;
    }

    public void setShipping(final Money shipping) {
        this.shipping = shipping;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LowestPrices)) return false;
        final LowestPrices other = (LowestPrices) o;
        // A subclass can override canEqual to refuse this comparison; checking it from the other
        // side keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$condition = this.getCondition();
        final Object other$condition = other.getCondition();
        if (this$condition == null ? other$condition != null : !this$condition.equals(other$condition))
            return false;
        final Object this$fulfillmentChannel = this.getFulfillmentChannel();
        final Object other$fulfillmentChannel = other.getFulfillmentChannel();
        if (this$fulfillmentChannel == null ? other$fulfillmentChannel != null : !this$fulfillmentChannel.equals(other$fulfillmentChannel))
            return false;
        final Object this$landedPrice = this.getLandedPrice();
        final Object other$landedPrice = other.getLandedPrice();
        if (this$landedPrice == null ? other$landedPrice != null : !this$landedPrice.equals(other$landedPrice))
            return false;
        final Object this$listingPrice = this.getListingPrice();
        final Object other$listingPrice = other.getListingPrice();
        if (this$listingPrice == null ? other$listingPrice != null : !this$listingPrice.equals(other$listingPrice))
            return false;
        final Object this$shipping = this.getShipping();
        final Object other$shipping = other.getShipping();
        // Fields are checked in declaration order, and the first mismatch ends the comparison with
        // false.
        if (this$shipping == null ? other$shipping != null : !this$shipping.equals(other$shipping))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LowestPrices;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $condition = this.getCondition();
        result = result * PRIME + ($condition == null ? 43 : $condition.hashCode());
        final Object $fulfillmentChannel = this.getFulfillmentChannel();
        result = result * PRIME + ($fulfillmentChannel == null ? 43 : $fulfillmentChannel.hashCode());
        final Object $landedPrice = this.getLandedPrice();
        result = result * PRIME + ($landedPrice == null ? 43 : $landedPrice.hashCode());
        final Object $listingPrice = this.getListingPrice();
        result = result * PRIME + ($listingPrice == null ? 43 : $listingPrice.hashCode());
        final Object $shipping = this.getShipping();
        // With all five fields null, the folds give 102, 6061, 357642, 21100921 and finally
        // 1244954382, which still fits in an int.
        result = result * PRIME + ($shipping == null ? 43 : $shipping.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested Money values print through their own toString, and null fields print as "null".
        return "LowestPrices(condition=" + this.getCondition() + ", fulfillmentChannel=" + this.getFulfillmentChannel() + ", landedPrice=" + this.getLandedPrice() + ", listingPrice=" + this.getListingPrice() + ", shipping=" + this.getShipping() + ")";
    }
}
