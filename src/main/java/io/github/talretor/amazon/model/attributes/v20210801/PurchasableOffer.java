/*
 * A price offer read from snake_case JSON, for example our_price into ourPrice, with unknown keys
 * ignored. Lombok generates the accessors, equals, hashCode and toString.
 */
package io.github.talretor.amazon.model.attributes.v20210801;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@NoArgsConstructor
@Data
public class PurchasableOffer {
    private String currency;
    private StartAt startAt;
    private EndAt endAt;
    /**
     * Each price property is a JSON array. When a key is absent, its list stays null rather than
     * becoming empty.
     */
    private List<MaximumRetailPrice> maximumRetailPrice;
    private List<OurPrice> ourPrice;
    private List<MinimumSellerAllowedPrice> minimumSellerAllowedPrice;
    private List<MaximumSellerAllowedPrice> maximumSellerAllowedPrice;
    private String marketplaceId;
}
