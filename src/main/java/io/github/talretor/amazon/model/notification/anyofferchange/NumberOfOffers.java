/*
 * Counts offers for one condition and fulfillment channel, read from capitalised JSON keys, with
 * unknown keys skipped. Its fields and rules match NumberOfBuyBoxEligibleOffers. Even so,
 * instances of the two types never compare equal, since each equals first checks for its own type.
 * The count is compared first, then both strings, and hashCode folds them in the same order.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class NumberOfOffers {
    private String condition;
    private String fulfillmentChannel;
    /**
     * As a primitive, the count defaults to 0 when the key is absent, so a missing count cannot be
     * told apart from zero.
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
        if (!(o instanceof NumberOfOffers)) return false;
        final NumberOfOffers other = (NumberOfOffers) o;
        // The canEqual check from the other side lets a subclass decline equality, which keeps the
        // relation symmetric.
        if (!other.canEqual(this)) return false;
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
        return other instanceof NumberOfOffers;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // For a count of 0 with both strings null: 1*59+0 = 59, then 59*59+43 = 3524, then
        // 3524*59+43 = 207959.
        result = result * PRIME + this.getOfferCount();
        final Object $condition = this.getCondition();
        result = result * PRIME + ($condition == null ? 43 : $condition.hashCode());
        final Object $fulfillmentChannel = this.getFulfillmentChannel();
        result = result * PRIME + ($fulfillmentChannel == null ? 43 : $fulfillmentChannel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null strings print as "null", and the count prints as a plain number.
        return "NumberOfOffers(condition=" + this.getCondition() + ", fulfillmentChannel=" + this.getFulfillmentChannel() + ", offerCount=" + this.getOfferCount() + ")";
    }
}
