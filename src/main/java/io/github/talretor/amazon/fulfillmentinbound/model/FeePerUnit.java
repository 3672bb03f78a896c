/*
 * Holds a currency code and an amount, mapped from the upper-camel-case JSON keys CurrencyCode and
 * Value with unknown keys ignored, and compared by both fields.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * The fee per unit for box content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class FeePerUnit {
    public String currencyCode;
    /**
     * A primitive double, so an absent Value key leaves 0.0.
     */
    public double value;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getValue() {
        return value;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeePerUnit)) return false;
        FeePerUnit other = (FeePerUnit) o;
        if (!other.canEqual(this)) return false;
        // value is compared with primitive != before the currency code is checked. canEqual lets a
        // subclass opt out of equality while keeping it symmetric.
        if (this.getValue() != other.getValue()) return false;
        final Object this$currencyCode = this.getCurrencyCode();
        final Object other$currencyCode = other.getCurrencyCode();
        if (this$currencyCode == null ? other$currencyCode != null : !this$currencyCode.equals(other$currencyCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FeePerUnit;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Double.hashCode folds the double's bits into an int, and a null currency code adds 43.
        // So value 0.0 with no currency gives (1*59+0)*59+43 = 3524.
        result = result * PRIME + Double.hashCode(this.getValue());
        final Object $currencyCode = this.getCurrencyCode();
        result = result * PRIME + ($currencyCode == null ? 43 : $currencyCode.hashCode());
        return result;
    }

    public String toString() {
        return "FeePerUnit(currencyCode=" + this.getCurrencyCode() + ", value=" + this.getValue() + ")";
    }
}
