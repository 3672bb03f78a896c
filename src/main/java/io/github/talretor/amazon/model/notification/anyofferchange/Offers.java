/*
 * Binds one offer from an offer-change notification; the UpperCamelCase strategy maps keys such as
 * SellerId and ListingPrice onto these fields, and unknown keys are ignored.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.github.talretor.amazon.model.productprice.listinganditemoffer.SellerFeedbackRating;
import io.github.talretor.amazon.model.productprice.listinganditemoffer.ShippingTime;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@Data
public class Offers {
    private String sellerId;
    private String subCondition;
    private SellerFeedbackRating sellerFeedbackRating;
    private ShippingTime shippingTime;
    private Money listingPrice;
    private Money shipping;
    /**
     * Boxed Boolean lets a missing flag stay null instead of reading as false; Lombok then names
     * the getter getIsFulfilledByAmazon, so the JSON key stays IsFulfilledByAmazon.
     */
    private Boolean isFulfilledByAmazon;
    private Boolean isBuyBoxWinner;
    private PrimeInformation primeInformation;
    private Boolean isFeaturedMerchant;
    private Boolean shipsDomestically;
}
