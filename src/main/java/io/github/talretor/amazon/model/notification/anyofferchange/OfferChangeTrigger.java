package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@Data
public class OfferChangeTrigger {
    private String marketplaceId;
    /**
     * The upper-camel strategy would turn asin into "Asin". The explicit name binds the all-caps
     * "ASIN" key instead.
     */
    @JsonProperty(value = "ASIN")
    private String asin;
    private String itemCondition;
    /**
     * The payload's TimeOfOfferChange, kept as the raw string. Nothing here parses or validates it
     * as a timestamp.
     */
    @JsonProperty("TimeOfOfferChange")
    private String timeOfOrderChange;
    private String offerChangeType;
}
