/*
 * Binds the two Prime flags of one offer.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@Data
public class PrimeInformation {
    /**
     * Boxed so an absent flag stays null; the naming strategy reads these from IsOfferPrime and
     * IsOfferNationalPrime.
     */
    private Boolean isOfferPrime;
    private Boolean isOfferNationalPrime;
}
