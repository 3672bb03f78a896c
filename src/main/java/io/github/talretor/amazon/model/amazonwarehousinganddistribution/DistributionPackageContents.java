/*
 * Groups two lists read from JSON, product quantities and package quantities, and either stays
 * null when its JSON key is absent.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class DistributionPackageContents {

    private List<ProductQuantity> products;

    private List<DistributionPackageQuantity> packages;
}
