/*
 * A SKU with its quantity and prep details, read from keys that match the field names.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductQuantity {
    private String sku;
    private Integer quantity;
    private PrepDetails prepDetails;
}
