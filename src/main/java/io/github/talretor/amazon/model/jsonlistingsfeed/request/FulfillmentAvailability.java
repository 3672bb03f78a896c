/*
 * Gives stock for one fulfillment channel. The Integer fields stay null unless set, and null
 * fields are left out of the JSON.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class FulfillmentAvailability {

    private String fulfillmentChannelCode;

    private Integer quantity;

    /**
     * Written as lead_time_to_ship_max_days by the snake_case strategy.
     */
    private Integer leadTimeToShipMaxDays;
}
