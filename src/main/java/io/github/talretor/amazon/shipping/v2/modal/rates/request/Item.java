/*
 * Describes one item in a rates request as a Jackson-mapped bean with Lombok accessors; null
 * fields are left out of the JSON.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.github.talretor.amazon.shipping.v2.modal.rates.common.Currency;
import io.github.talretor.amazon.shipping.v2.modal.rates.common.Weight;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Item {
    private Currency itemValue;
    private String description;
    private String itemIdentifier;
    private int quantity;
    private Weight weight;
    /**
     * Written under the key isHazmat; as a primitive it is never null, so it is always sent, false
     * by default, like quantity as 0.
     */
    @JsonProperty("isHazmat")
    private boolean hazmat;
    private LiquidVolume liquidVolume;
    private String productType;
    private DirectFulfillmentItemIdentifiers directFulfillmentItemIdentifiers;

    /**
     * Pre-creating itemValue and weight keeps them non-null so they are always written, while the
     * other object fields stay null and omitted until set.
     */
    public Item() {
        this.itemValue = new Currency();
        this.weight = new Weight();
    }
}
