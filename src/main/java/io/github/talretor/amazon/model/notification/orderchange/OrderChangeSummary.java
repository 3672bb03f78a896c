/*
 * Captures the order's state at the time of the change, including its items, from upper-camel JSON
 * keys, ignoring keys not declared here.
 */
package io.github.talretor.amazon.model.notification.orderchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class OrderChangeSummary {
    private String marketplaceId;

    private String orderStatus;

    /**
     * Kept as the raw string, with no date parsing here.
     */
    private String purchaseDate;

    private String destinationPostalCode;

    private String fulfillmentType;

    private String orderType;

    private List<OrderItem> orderItems;
}
