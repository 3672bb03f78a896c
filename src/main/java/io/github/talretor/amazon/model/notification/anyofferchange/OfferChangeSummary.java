/*
 * Holds the summary block of an offer-change notification as Jackson-bound fields, with Lombok
 * generating accessors, equals, hashCode and toString; unknown JSON keys are skipped rather than
 * failing.
 */
package io.github.talretor.amazon.model.notification.anyofferchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.github.talretor.amazon.model.productprice.SalesRankings;
import lombok.Data;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@Data
public class OfferChangeSummary {
    /**
     * Each list stays null, not empty, when its key is absent from the JSON.
     */
    private List<NumberOfOffers> numberOfOffers;
    private List<LowestPrices> lowestPrices;
    private List<BuyBoxPrices> buyBoxPrices;
    private Money listPrice;
    private List<SalesRankings> salesRankings;
    private List<NumberOfBuyBoxEligibleOffers> numberOfBuyBoxEligibleOffers;
}
