/*
 * A postal address mapped to UpperCamelCase JSON keys, so addressLine1 is read and written as
 * AddressLine1. Unknown keys are skipped when reading.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class Address {
    private String name;
    private String addressLine1;
    private String addressLine2;
    private String districtOrCounty;
    private String city;
    private String stateOrProvinceCode;
    private String countryCode;
    private String postalCode;
}
