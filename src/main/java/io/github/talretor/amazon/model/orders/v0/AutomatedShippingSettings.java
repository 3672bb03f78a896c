/*
 * Holds an order's automated shipping settings read from JSON with capitalised keys: a Boolean
 * flag, a carrier string and a ship-method string. Each field and its setter carry the same
 * explicit property name, so deserialization writes through the setters. Unknown keys are ignored.
 * Equality, hashing and text output cover the three fields in a fixed order.
 */
package io.github.talretor.amazon.model.orders.v0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AutomatedShippingSettings {

    /**
     * The flag is a boxed Boolean, not a boolean, so a missing key leaves it null. Equals and
     * hashCode treat that null as a third state, separate from true and false.
     */
    @JsonProperty("HasAutomatedShippingSettings")
    private Boolean hasAutomatedShippingSettings;
    @JsonProperty("AutomatedCarrier")
    private String automatedCarrier;
    @JsonProperty("AutomatedShipMethod")
    private String automatedShipMethod;

    public Boolean getHasAutomatedShippingSettings() {
        return this.hasAutomatedShippingSettings;
    }

    public String getAutomatedCarrier() {
        return this.automatedCarrier;
    }

    public String getAutomatedShipMethod() {
        return this.automatedShipMethod;
    }

    @JsonProperty("HasAutomatedShippingSettings")
    public void setHasAutomatedShippingSettings(Boolean hasAutomatedShippingSettings) {
        this.hasAutomatedShippingSettings = hasAutomatedShippingSettings;
    }

    @JsonProperty("AutomatedCarrier")
    public void setAutomatedCarrier(String automatedCarrier) {
        this.automatedCarrier = automatedCarrier;
    }

    @JsonProperty("AutomatedShipMethod")
    public void setAutomatedShipMethod(String automatedShipMethod) {
        this.automatedShipMethod = automatedShipMethod;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AutomatedShippingSettings)) return false;
        final AutomatedShippingSettings other = (AutomatedShippingSettings) o;
        if (!other.canEqual(this)) return false;
        final Object this$hasAutomatedShippingSettings = this.getHasAutomatedShippingSettings();
        final Object other$hasAutomatedShippingSettings = other.getHasAutomatedShippingSettings();
        // A null flag equals only another null flag, so an unset flag never equals an explicit
        // false.
        if (this$hasAutomatedShippingSettings == null ? other$hasAutomatedShippingSettings != null : !this$hasAutomatedShippingSettings.equals(other$hasAutomatedShippingSettings))
            return false;
        final Object this$automatedCarrier = this.getAutomatedCarrier();
        final Object other$automatedCarrier = other.getAutomatedCarrier();
        if (this$automatedCarrier == null ? other$automatedCarrier != null : !this$automatedCarrier.equals(other$automatedCarrier))
            return false;
        final Object this$automatedShipMethod = this.getAutomatedShipMethod();
        final Object other$automatedShipMethod = other.getAutomatedShipMethod();
        if (this$automatedShipMethod == null ? other$automatedShipMethod != null : !this$automatedShipMethod.equals(other$automatedShipMethod))
            return false;
        return true;
    }

    /**
     * Subclasses can override this to refuse equality with plain instances. Equals consults the
     * other object's version, not its own.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AutomatedShippingSettings;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hasAutomatedShippingSettings = this.getHasAutomatedShippingSettings();
        // The standard library fixes Boolean hashes at 1231 for true and 1237 for false. With the
        // flag true and both strings null, the steps give 1290, 76153 and 4493070.
        result = result * PRIME + ($hasAutomatedShippingSettings == null ? 43 : $hasAutomatedShippingSettings.hashCode());
        final Object $automatedCarrier = this.getAutomatedCarrier();
        result = result * PRIME + ($automatedCarrier == null ? 43 : $automatedCarrier.hashCode());
        final Object $automatedShipMethod = this.getAutomatedShipMethod();
        result = result * PRIME + ($automatedShipMethod == null ? 43 : $automatedShipMethod.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AutomatedShippingSettings(hasAutomatedShippingSettings=" + this.getHasAutomatedShippingSettings() + ", automatedCarrier=" + this.getAutomatedCarrier() + ", automatedShipMethod=" + this.getAutomatedShipMethod() + ")";
    }
}
