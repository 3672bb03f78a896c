/*
 * A postal address sent with rate requests; NON_NULL inclusion leaves out unset fields, so an
 * address with no email or phone writes neither key.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Address {
    private String name;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String companyName;
    private String stateOrRegion;
    private String city;
    private String countryCode;
    private String postalCode;
    private String email;
    private String phoneNumber;
}
