/*
 * Holds a weight as a Double; the number is meaningful only with its unit string.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PackageWeight {

  private Double weight;

  private String unitOfMeasurement;

}
