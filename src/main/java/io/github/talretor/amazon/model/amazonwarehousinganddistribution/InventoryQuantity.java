/*
 * Pairs a quantity with its unit string; Jackson fills both and skips unknown properties.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class InventoryQuantity {

  private Integer quantity;

  private String unitOfMeasurement;

}
