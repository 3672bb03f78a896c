/*
 * Describes what a processing directive selects: aggregation settings, marketplace ids, order
 * change types and filter type; with NON_NULL, Jackson leaves null fields out of the JSON.
 */
package io.github.talretor.amazon.model.subscription.v1;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventFilter {
    private AggregationSettings aggregationSettings;
    private List<String> marketplaceIds;
    private List<NotificationEnums.OrderChangeTypeEnum> orderChangeTypes;
    private NotificationEnums.EventFilterType eventFilterType;
}
