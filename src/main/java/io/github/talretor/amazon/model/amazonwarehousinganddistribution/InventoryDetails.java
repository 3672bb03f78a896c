/*
 * Holds three inventory counts mapped by Jackson; unknown JSON properties are ignored, and Lombok
 * generates accessors, equals and toString.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class InventoryDetails {

  /**
   * Boxed Integer, so a count absent from the JSON stays null rather than zero.
   */
  private Integer availableDistributableQuantity;

  private Integer replenishmentQuantity;

  private Integer reservedDistributableQuantity;

}
