/*
 * Holds a volume as a Double; the number is meaningful only with its unit string.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PackageVolume {

  private Double volume;

  private String unitOfMeasurement;

}
