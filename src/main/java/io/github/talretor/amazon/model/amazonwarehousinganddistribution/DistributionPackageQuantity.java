/*
 * Pairs a count with a package for Jackson binding, and the boxed Integer leaves a missing count
 * as null rather than zero.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class DistributionPackageQuantity {

    private Integer count;

    private DistributionPackage distributionPackage;
}
