/*
 * Counts offers for one condition and fulfillment channel, read from capitalised JSON keys, with
 * unknown keys skipped. The count is a primitive int, and the two descriptors are free-form
 * strings. Equals checks the count first and then both strings in order, and hashCode folds the
 * three values in the same order, so equal objects always hash alike.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class NumberOfBuyBoxEligibleOffers {
    private String condition;
    private String fulfillmentChannel;
    /**
     * A primitive cannot be null, so a missing "OfferCount" key leaves 0; an absent count and a
     * real zero look the same.
     */
    private int offerCount;

    public String getCondition() {
        return this.condition;
    }

    public String getFulfillmentChannel() {
        return this.fulfillmentChannel;
    }

    public int getOfferCount() {
        return this.offerCount;
    }

    public void setCondition(final String condition) {
        this.condition = condition;
    }

    public void setFulfillmentChannel(final String fulfillmentChannel) {
        this.fulfillmentChannel = fulfillmentChannel;
    }

    public void setOfferCount(final int offerCount) {
        this.offerCount = offerCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof NumberOfBuyBoxEligibleOffers)) return false;
        final NumberOfBuyBoxEligibleOffers other = (NumberOfBuyBoxEligibleOffers) o;
        if (!other.canEqual(this)) return false;
        // The cheap int comparison runs before the string checks and rejects differing counts
        // early.
        if (this.getOfferCount() != other.getOfferCount()) return false;
        final Object this$condition = this.getCondition();
        final Object other$condition = other.getCondition();
        if (this$condition == null ? other$condition != null : !this$condition.equals(other$condition))
            return false;
        final Object this$fulfillmentChannel = this.getFulfillmentChannel();
        final Object other$fulfillmentChannel = other.getFulfillmentChannel();
        if (this$fulfillmentChannel == null ? other$fulfillmentChannel != null : !this$fulfillmentChannel.equals(other$fulfillmentChannel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof NumberOfBuyBoxEligibleOffers;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The count enters the hash directly, not through a null check. For a count of 3 with both
        // strings null: 1*59+3 = 62, then 62*59+43 = 3701, then 3701*59+43 = 218402.
        result = result * PRIME + this.getOfferCount();
        final Object $condition = this.getCondition();
        result = result * PRIME + ($condition == null ? 43 : $condition.hashCode());
        final Object $fulfillmentChannel = this.getFulfillmentChannel();
        result = result * PRIME + ($fulfillmentChannel == null ? 43 : $fulfillmentChannel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null condition or channel prints as "null", and the count always prints as a number.
        return "NumberOfBuyBoxEligibleOffers(condition=" + this.getCondition() + ", fulfillmentChannel=" + this.getFulfillmentChannel() + ", offerCount=" + this.getOfferCount() + ")";
    }
}
