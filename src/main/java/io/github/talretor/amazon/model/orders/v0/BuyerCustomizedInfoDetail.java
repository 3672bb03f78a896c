/*
 * Holds one string read from the JSON key CustomizedURL, ignoring unknown keys. Equality, hashing
 * and text output depend on that string alone.
 */
package io.github.talretor.amazon.model.orders.v0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerCustomizedInfoDetail {

    /**
     * Kept as a plain string: nothing parses it or checks its format when it is set or read.
     */
    @JsonProperty("CustomizedURL")
    private String customizedURL;

    public String getCustomizedURL() {
        return customizedURL;
    }

    @JsonProperty("CustomizedURL")
    public void setCustomizedURL(String customizedURL) {
        this.customizedURL = customizedURL;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BuyerCustomizedInfoDetail)) return false;
        final BuyerCustomizedInfoDetail other = (BuyerCustomizedInfoDetail) o;
        if (!other.canEqual(this)) return false;
        final Object this$customizedURL = this.getCustomizedURL();
        final Object other$customizedURL = other.getCustomizedURL();
        if (this$customizedURL == null ? other$customizedURL != null : !this$customizedURL.equals(other$customizedURL))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BuyerCustomizedInfoDetail;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $customizedURL = this.getCustomizedURL();
        // An unset value hashes to 1 * 59 + 43 = 102. Otherwise the hash is 59 plus the string's
        // hash, so equal strings always give equal results.
        result = result * PRIME + ($customizedURL == null ? 43 : $customizedURL.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BuyerCustomizedInfoDetail(customizedURL=" + this.getCustomizedURL() + ")";
    }
}
