/*
 * Reads one order change notification from upper-camel JSON, nesting a trigger object for the
 * cause and a summary object for the order's state.
 */
package io.github.talretor.amazon.model.notification.orderchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class OrderChangeNotificationDetail {
    private String notificationLevel;

    private String sellerId;

    private String amazonOrderId;

    private String orderChangeType;

    private OrderChangeTrigger orderChangeTrigger;

    private OrderChangeSummary summary;
}
