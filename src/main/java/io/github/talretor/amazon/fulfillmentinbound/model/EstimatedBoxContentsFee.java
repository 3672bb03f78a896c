/*
 * Holds a shipment's estimated box-contents fee: a unit count, a per-unit fee and a total fee. It
 * is read from JSON whose keys are upper camel case (totalUnits maps to TotalUnits), and unknown
 * keys are ignored. equals, canEqual and hashCode compare all three fields, so instances behave as
 * values in sets and maps.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * A fee per shipment, estimated based on fee rates.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class EstimatedBoxContentsFee {

    public int totalUnits;
    public FeePerUnit feePerUnit;
    public TotalFee totalFee;

    public int getTotalUnits() {
        return totalUnits;
    }

    public FeePerUnit getFeePerUnit() {
        return feePerUnit;
    }

    public TotalFee getTotalFee() {
        return totalFee;
    }






    public void setTotalUnits(int totalUnits) {
        this.totalUnits = totalUnits;
    }

    public void setFeePerUnit(FeePerUnit feePerUnit) {
        this.feePerUnit = feePerUnit;
    }

    public void setTotalFee(TotalFee totalFee) {
        this.totalFee = totalFee;
    }



    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // totalUnits is a primitive int, so a missing TotalUnits key leaves it at 0 rather than
        // null.
        if (!(o instanceof EstimatedBoxContentsFee)) return false;
        EstimatedBoxContentsFee other = (EstimatedBoxContentsFee) o;
        // canEqual is asked of the other object, which keeps equality symmetric if a subclass
        // overrides it to reject this class.
        if (!other.canEqual(this)) return false;
        if (this.getTotalUnits() != other.getTotalUnits()) return false;
        final Object this$feePerUnit = this.getFeePerUnit();
        final Object other$feePerUnit = other.getFeePerUnit();
        if (this$feePerUnit == null ? other$feePerUnit != null : !this$feePerUnit.equals(other$feePerUnit))
            return false;
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EstimatedBoxContentsFee;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The hash starts at 1 and folds in each field with 59, using 43 for a null. For
        // totalUnits 2 and both fees null: 1*59+2 = 61, 61*59+43 = 3642, 3642*59+43 = 214921.
        result = result * PRIME + this.getTotalUnits();
        final Object $feePerUnit = this.getFeePerUnit();
        result = result * PRIME + ($feePerUnit == null ? 43 : $feePerUnit.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        return result;
    }

    public String toString() {
        return "EstimatedBoxContentsFee(totalUnits=" + this.getTotalUnits() + ", feePerUnit=" + this.getFeePerUnit() + ", totalFee=" + this.getTotalFee() + ")";
    }
}
