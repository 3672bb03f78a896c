/*
 * Holds an aggregation time period as a plain string for an event filter.
 */
package io.github.talretor.amazon.model.subscription.v1;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class AggregationSettings {
    private String aggregationTimePeriod;
}
