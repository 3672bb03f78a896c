/*
 * Describes an offer by audience, currency, price list and marketplace; with snake_case naming,
 * ourPrice is written as our_price and marketplaceId as marketplace_id.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

import java.util.List;

@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class PurchasableOffer {
    private String audience;
    private String currency;
    private List<OurPrice> ourPrice;
    private String marketplaceId;
}
