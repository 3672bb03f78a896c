/*
 * Maps one notification detail from JSON whose keys are capitalised, skipping keys it has no field
 * for. The trigger, the summary and each offer are read into their own types. Equals and hashCode
 * walk the same four fields in the same order, and toString prints them in that order too. A field
 * added to the class must be added to all three, so that equal objects still hash alike.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

/**
 * Unknown keys are dropped instead of raising an error, so extra keys in an incoming payload do
 * not stop the rest from being read.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class AnyOfferChangedNotificationDetail {
    private String sellerId;
    private OfferChangeTrigger offerChangeTrigger;
    private OfferChangeSummary summary;
    /**
     * The setter stores the list it is given rather than a copy. An absent key leaves the field
     * null, not an empty list.
     */
    private List<Offers> offers;

    public String getSellerId() {
        return this.sellerId;
    }

    public OfferChangeTrigger getOfferChangeTrigger() {
        return this.offerChangeTrigger;
    }

    public OfferChangeSummary getSummary() {
        return this.summary;
    }

    public List<Offers> getOffers() {
        return this.offers;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public void setOfferChangeTrigger(final OfferChangeTrigger offerChangeTrigger) {
        this.offerChangeTrigger = offerChangeTrigger;
    }

    public void setSummary(final OfferChangeSummary summary) {
        this.summary = summary;
    }

    public void setOffers(final List<Offers> offers) {
        this.offers = offers;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AnyOfferChangedNotificationDetail)) return false;
        final AnyOfferChangedNotificationDetail other = (AnyOfferChangedNotificationDetail) o;
        // Fields are compared in declaration order and the first mismatch returns false; a null
        // field matches only another null.
        if (!other.canEqual(this)) return false;
        final Object this$sellerId = this.getSellerId();
        final Object other$sellerId = other.getSellerId();
        if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId))
            return false;
        final Object this$offerChangeTrigger = this.getOfferChangeTrigger();
        final Object other$offerChangeTrigger = other.getOfferChangeTrigger();
        if (this$offerChangeTrigger == null ? other$offerChangeTrigger != null : !this$offerChangeTrigger.equals(other$offerChangeTrigger))
            return false;
        final Object this$summary = this.getSummary();
        final Object other$summary = other.getSummary();
        if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary))
            return false;
        final Object this$offers = this.getOffers();
        final Object other$offers = other.getOffers();
        // List equality goes element by element and depends on order, so the same offers listed in
        // another order are not equal.
        if (this$offers == null ? other$offers != null : !this$offers.equals(other$offers)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AnyOfferChangedNotificationDetail;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sellerId = this.getSellerId();
        result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
        final Object $offerChangeTrigger = this.getOfferChangeTrigger();
        result = result * PRIME + ($offerChangeTrigger == null ? 43 : $offerChangeTrigger.hashCode());
        final Object $summary = this.getSummary();
        result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
        final Object $offers = this.getOffers();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. Int overflow
        // simply wraps, which still gives a consistent value.
        result = result * PRIME + ($offers == null ? 43 : $offers.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects are printed through their own toString, and null fields appear as "null".
        return "AnyOfferChangedNotificationDetail(sellerId=" + this.getSellerId() + ", offerChangeTrigger=" + this.getOfferChangeTrigger() + ", summary=" + this.getSummary() + ", offers=" + this.getOffers() + ")";
    }
}
