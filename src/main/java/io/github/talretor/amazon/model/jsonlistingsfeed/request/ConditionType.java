/*
 * Pairs a condition value with a marketplace id (marketplace_id in JSON). Without a NON_NULL rule,
 * a null field is still written as null.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class ConditionType {

    private String value;
    private String marketplaceId;

}
