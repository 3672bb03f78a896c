/*
 * Holds one page of inbound shipment results as Jackson reads them from JSON: a continuation
 * token, the shipments and any errors. Unknown JSON properties are skipped rather than failing the
 * read. Jackson fills the object through the no-argument constructor and the setters. Equality,
 * hashing and text output all use the same three fields, read through the getters.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShipmentListing {
    /**
     * Stays null when the JSON has no such property, because nothing assigns a default.
     */
    private String nextToken;
    private List<InboundShipment> shipments;
    /**
     * The qualified name is needed because an unqualified Error would resolve to java.lang.Error,
     * since no import covers it.
     */
    private List<io.github.talretor.amazon.model.reports.v202106.Error> errors;

    public String getNextToken() {
        return nextToken;
    }

    public List<InboundShipment> getShipments() {
        return shipments;
    }

    public List<io.github.talretor.amazon.model.reports.v202106.Error> getErrors() {
        return errors;
    }

    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }

    public void setShipments(List<InboundShipment> shipments) {
        this.shipments = shipments;
    }

    public void setErrors(List<io.github.talretor.amazon.model.reports.v202106.Error> errors) {
        this.errors = errors;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShipmentListing)) return false;
        ShipmentListing other = (ShipmentListing) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to demand its own type.
        if (!other.canEqual(this)) return false;
        Object this$nextToken = this.getNextToken();
        Object other$nextToken = other.getNextToken();
        // Two nulls count as equal, and null against non-null counts as unequal, so no field
        // comparison can throw.
        if (this$nextToken == null ? other$nextToken != null : !this$nextToken.equals(other$nextToken)) return false;
        Object this$shipments = this.getShipments();
        Object other$shipments = other.getShipments();
        // List equality compares the shipments pairwise in order, so the same shipments in a
        // different order make the listings unequal.
        if (this$shipments == null ? other$shipments != null : !this$shipments.equals(other$shipments)) return false;
        Object this$errors = this.getErrors();
        Object other$errors = other.getErrors();
        if (this$errors == null ? other$errors != null : !this$errors.equals(other$errors)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ShipmentListing;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642. Any overflow
        // wraps silently, as int arithmetic does.
        int PRIME = 59;
        int result = 1;
        Object $nextToken = this.getNextToken();
        result = result * PRIME + ($nextToken == null ? 43 : $nextToken.hashCode());
        Object $shipments = this.getShipments();
        result = result * PRIME + ($shipments == null ? 43 : $shipments.hashCode());
        Object $errors = this.getErrors();
        result = result * PRIME + ($errors == null ? 43 : $errors.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the lists print through their own toString.
        return "ShipmentListing(nextToken=" + this.getNextToken() + ", shipments=" + this.getShipments() + ", errors=" + this.getErrors() + ")";
    }
}
