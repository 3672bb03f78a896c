/*
 * An address whose field names are also its JSON keys, e.g. stateOrRegion. Unknown keys are
 * dropped when reading.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Address {
    /**
     * Up to three address lines are held in separate fields.
     */
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String countryCode;
    private String county;
    private String district;
    private String name;
    private String phoneNumber;
    private String postalCode;
    private String stateOrRegion;
}
