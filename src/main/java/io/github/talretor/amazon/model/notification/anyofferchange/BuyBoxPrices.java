/*
 * Holds one price entry read from capitalised JSON keys: a condition string plus landed, listing
 * and shipping amounts, each a Money. Unknown keys are ignored. Equality and hashing compare the
 * four fields in declaration order and defer to Money's own equals and hashCode. Two entries
 * therefore match only when each pair of fields is equal or both are null.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class BuyBoxPrices {
    /**
     * Kept as a free-form string; nothing here checks it against a fixed set of values.
     */
    private String condition;
    /**
     * Landed, listing and shipping amounts are stored side by side; the class never derives one
     * from the others or checks that they add up.
     */
    private Money landedPrice;
    private Money listingPrice;
    private Money shipping;

    public String getCondition() {
        return this.condition;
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
        if (!(o instanceof BuyBoxPrices)) return false;
        final BuyBoxPrices other = (BuyBoxPrices) o;
        // The other object's canEqual is consulted so that a subclass can decline equality and
        // keep the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$condition = this.getCondition();
        final Object other$condition = other.getCondition();
        if (this$condition == null ? other$condition != null : !this$condition.equals(other$condition))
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
        // Amounts are compared with Money.equals, so Money's own rules decide whether two prices
        // match.
        if (this$shipping == null ? other$shipping != null : !this$shipping.equals(other$shipping))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BuyBoxPrices;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $condition = this.getCondition();
        result = result * PRIME + ($condition == null ? 43 : $condition.hashCode());
        final Object $landedPrice = this.getLandedPrice();
        result = result * PRIME + ($landedPrice == null ? 43 : $landedPrice.hashCode());
        final Object $listingPrice = this.getListingPrice();
        result = result * PRIME + ($listingPrice == null ? 43 : $listingPrice.hashCode());
        final Object $shipping = this.getShipping();
        // With every field null, the four folds give 1*59+43 = 102, then 6061, then 357642, then
        // 21100921.
        result = result * PRIME + ($shipping == null ? 43 : $shipping.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Amounts print through Money.toString, and missing ones print as "null".
        return "BuyBoxPrices(condition=" + this.getCondition() + ", landedPrice=" + this.getLandedPrice() + ", listingPrice=" + this.getListingPrice() + ", shipping=" + this.getShipping() + ")";
    }
}
