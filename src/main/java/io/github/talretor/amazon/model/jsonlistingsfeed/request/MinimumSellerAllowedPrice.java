/*
 * Holds Schedule entries under the key schedule, each entry writing value_with_tax.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

import java.util.List;

@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class MinimumSellerAllowedPrice {
    private List<Schedule> schedule;
}
