/*
 * Records when and why an order changed, read from the TimeOfOrderChange and ChangeReason keys,
 * with unknown keys ignored.
 */
package io.github.talretor.amazon.model.notification.orderchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class OrderChangeTrigger {
    /**
     * The timestamp stays text as received.
     */
    private String timeOfOrderChange;

    private String changeReason;
}
