/*
 * Holds the single notification detail that a JSON payload carries under the key
 * "AnyOfferChangedNotification", and gives the holder value semantics. Equals, hashCode and
 * toString all read the field through its getter, so two payloads match exactly when their details
 * are equal or both are null.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonAlias;

public class AnyOfferChangePayload {
    /**
     * The alias lets Jackson bind the capitalised key when reading, as well as the field's own
     * name; this class does not ignore unknown keys, so any other key fails under Jackson's
     * default settings.
     */
    @JsonAlias("AnyOfferChangedNotification")
    private AnyOfferChangedNotificationDetail anyOfferChangedNotification;

    public AnyOfferChangedNotificationDetail getAnyOfferChangedNotification() {
        return this.anyOfferChangedNotification;
    }

    @JsonAlias("AnyOfferChangedNotification")
    public void setAnyOfferChangedNotification(final AnyOfferChangedNotificationDetail anyOfferChangedNotification) {
        this.anyOfferChangedNotification = anyOfferChangedNotification;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AnyOfferChangePayload)) return false;
        final AnyOfferChangePayload other = (AnyOfferChangePayload) o;
        // Asking the other object lets a subclass that overrides canEqual refuse the match, which
        // keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$anyOfferChangedNotification = this.getAnyOfferChangedNotification();
        final Object other$anyOfferChangedNotification = other.getAnyOfferChangedNotification();
        if (this$anyOfferChangedNotification == null ? other$anyOfferChangedNotification != null : !this$anyOfferChangedNotification.equals(other$anyOfferChangedNotification))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AnyOfferChangePayload;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $anyOfferChangedNotification = this.getAnyOfferChangedNotification();
        // With a null detail the result is 1 * 59 + 43 = 102.
        result = result * PRIME + ($anyOfferChangedNotification == null ? 43 : $anyOfferChangedNotification.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AnyOfferChangePayload(anyOfferChangedNotification=" + this.getAnyOfferChangedNotification() + ")";
    }
}
