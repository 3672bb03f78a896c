/*
 * Holds one package of a rates request: its dimensions, weight, insured value, charges and
 * contained items; Jackson writes only non-null fields and ignores unknown keys when reading.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.github.talretor.amazon.shipping.v2.modal.rates.common.Currency;
import io.github.talretor.amazon.shipping.v2.modal.rates.common.Weight;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Package {
    private Dimensions dimensions;
    private Weight weight;
    private Currency insuredValue;
    /**
     * Sent as isHazmat; a primitive, so always written.
     */
    @JsonProperty("isHazmat")
    private boolean hazmat;
    private String sellerDisplayName;
    private List<ChargeComponent> charges;
    private String packageClientReferenceId;
    private List<Item> items;

    /**
     * Five fields get non-null defaults and are always written, including an empty reference id
     * and empty item list; sellerDisplayName and charges stay null and are omitted.
     */
    public Package() {
        this.dimensions = new Dimensions();
        this.weight = new Weight();
        this.insuredValue = new Currency();
        this.hazmat = false;
        this.packageClientReferenceId = "";
        this.items = new ArrayList<Item>();
    }
}
