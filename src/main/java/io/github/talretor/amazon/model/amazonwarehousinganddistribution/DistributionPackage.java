/*
 * A package's contents, measurements and type string, under keys that match the field names; other
 * keys are ignored.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DistributionPackage {
    private DistributionPackageContents contents;
    private MeasurementData measurements;
    private String type;
}
