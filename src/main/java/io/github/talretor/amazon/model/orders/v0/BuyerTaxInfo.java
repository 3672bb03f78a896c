/*
 * Tax details read from the keys CompanyLegalName and TaxingRegion, which @JsonProperty names;
 * unknown keys are ignored.
 */
package io.github.talretor.amazon.model.orders.v0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class BuyerTaxInfo {
    @JsonProperty("CompanyLegalName")
    private String companyLegalName;
    @JsonProperty("TaxingRegion")
    private String taxingRegion;
}
