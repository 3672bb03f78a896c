/*
 * Models one line of an order summary, read from upper-camel JSON with unknown keys ignored.
 */
package io.github.talretor.amazon.model.notification.orderchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class OrderItem {
    private String orderItemId;

    private String sellerSKU;

    private String supplySourceId;

    /**
     * Quantity is a string, so callers must parse it before doing arithmetic.
     */
    private String quantity;
}
