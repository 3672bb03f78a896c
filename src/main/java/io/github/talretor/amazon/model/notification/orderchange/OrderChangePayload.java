/*
 * Wraps the order change detail and accepts it under either the OrderChangeNotification or the
 * orderChangeNotification key.
 */
package io.github.talretor.amazon.model.notification.orderchange;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

@Data
public class OrderChangePayload {
    @JsonAlias("OrderChangeNotification")
    private OrderChangeNotificationDetail orderChangeNotification;
}
