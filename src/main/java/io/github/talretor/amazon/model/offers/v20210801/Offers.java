/*
 * Describes one offer: a marketplace id, an offer type, a Price and a list of ItemValue entries
 * for the product description. Jackson fills it through the setters, matching properties by their
 * bean names because no field has an explicit JSON name. Unknown JSON properties are skipped.
 * Equality and hashing run over the four fields in declaration order and pass the nested values to
 * Price, List and ItemValue.
 */
package io.github.talretor.amazon.model.offers.v20210801;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.github.talretor.amazon.model.attributes.v20210801.ItemValue;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Offers {
    private String marketplaceId;
    private String offerType;
    private Price price;
    /**
     * The setter stores the caller's list reference itself. Any later change to that list also
     * changes this offer's equality and hash, and the order of entries matters to both.
     */
    private List<ItemValue> productDescription;

    public String getMarketplaceId() {
        return marketplaceId;
    }

    public String getOfferType() {
        return offerType;
    }

    public Price getPrice() {
        return price;
    }

    public List<ItemValue> getProductDescription() {
        return productDescription;
    }

    public void setMarketplaceId(String marketplaceId) {
        this.marketplaceId = marketplaceId;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setProductDescription(List<ItemValue> productDescription) {
        this.productDescription = productDescription;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Offers)) return false;
        final Offers other = (Offers) o;
        if (!other.canEqual(this)) return false;
        final Object this$marketplaceId = this.getMarketplaceId();
        final Object other$marketplaceId = other.getMarketplaceId();
        if (this$marketplaceId == null ? other$marketplaceId != null : !this$marketplaceId.equals(other$marketplaceId))
            return false;
        final Object this$offerType = this.getOfferType();
        final Object other$offerType = other.getOfferType();
        if (this$offerType == null ? other$offerType != null : !this$offerType.equals(other$offerType)) return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$productDescription = this.getProductDescription();
        final Object other$productDescription = other.getProductDescription();
        // List equality compares sizes, then elements pairwise in order, so the same descriptions
        // in a different order make two offers unequal. A null list and an empty list also count
        // as different.
        if (this$productDescription == null ? other$productDescription != null : !this$productDescription.equals(other$productDescription))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Offers;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $marketplaceId = this.getMarketplaceId();
        result = result * PRIME + ($marketplaceId == null ? 43 : $marketplaceId.hashCode());
        final Object $offerType = this.getOfferType();
        result = result * PRIME + ($offerType == null ? 43 : $offerType.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $productDescription = this.getProductDescription();
        // With all four fields null, the hash steps are 102, 6061, 357642 and 21100921. A list's
        // hash is built from its elements' hashes, so adding or changing an element changes it.
        result = result * PRIME + ($productDescription == null ? 43 : $productDescription.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Offers(marketplaceId=" + this.getMarketplaceId() + ", offerType=" + this.getOfferType() + ", price=" + this.getPrice() + ", productDescription=" + this.getProductDescription() + ")";
    }
}
