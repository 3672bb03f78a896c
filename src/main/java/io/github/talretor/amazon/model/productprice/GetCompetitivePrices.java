/*
 * The JSON mixes key styles: CompetitivePriceId and Price are UpperCamelCase, while condition,
 * subcondition and belongsToRequester are lowerCamelCase. Because of that, each field names its
 * key itself through @JsonProperty.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * One entry of the "CompetitivePrices" array.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompetitivePrices {
    @JsonProperty("CompetitivePriceId")
    private String competitivePriceId;
    @JsonProperty("Price")
    private GetCompetitivePrice price;
    @JsonProperty("condition")
    private String condition;
    @JsonProperty("subcondition")
    private String subcondition;
    /**
     * This is a Boolean, so a missing key leaves null.
     */
    @JsonProperty("belongsToRequester")
    private Boolean belongsToRequester;
}
