/*
 * Jackson maps snake_case JSON keys onto these fields, for example marketplace_id onto
 * marketplaceId, and ignores unknown keys. Lombok supplies the accessors, equals, hashCode and
 * toString.
 */
package io.github.talretor.amazon.model.attributes.v20210801;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@NoArgsConstructor
@Data
public class ItemValue {
    private String value;
    private String marketplaceId;
    /**
     * Boxed Integer lets an absent quantity stay null instead of becoming 0.
     */
    private Integer quantity;
    private String languageTag;
    private String fulfillmentChannelCode;
    private String mediaLocation;
}
