/*
 * Carries a suggested ASIN value and its marketplace id, which Jackson writes as value and
 * marketplace_id because of the snake_case naming.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Data;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Data
@AllArgsConstructor
public class MerchantSuggestedAsin {
    private String value;
    private String marketplaceId;
}
