/*
 * Holds one attribute value for an outgoing listings feed request, with dimension, price list,
 * fulfillment and marketplace fields in one class; Jackson writes only the fields that were set.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)//this will remove the null fields from the json to be sent
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class Value {
    private Length length;
    private Width width;
    private Height height;
    private String value;
    private String unit;
    private String currency;
    /**
     * The snake_case strategy turns ourPrice into the key "our_price" and leadTimeToShipMaxDays
     * into "lead_time_to_ship_max_days".
     */
    private List<OurPrice> ourPrice;
    private List<MinimumSellerAllowedPrice> minimumSellerAllowedPrice;
    private List<MaximumSellerAllowedPrice> maximumSellerAllowedPrice;
    private String fulfillmentChannelCode;
    private Integer quantity;
    private Integer leadTimeToShipMaxDays;
    private String marketplaceId;
}
