/*
 * Holds one per-SKU inventory entry, nesting detailed distributable counts and a list of
 * expiration details.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class InventorySummary {

    private String sku;

    /**
     * Integers are boxed, so missing totals arrive as null.
     */
    private Integer totalOnhandQuantity;

    private Integer totalInboundQuantity;

    private InventoryDetails inventoryDetails;

    /**
     * Null, not empty, when the JSON omits the array.
     */
    private List<ExpirationDetails> expirationDetails;

}
