/*
 * Carries a subscription id, destination id, payload version and processing directive; Lombok
 * generates accessors, equals, hashCode and toString.
 */
package io.github.talretor.amazon.model.subscription.v1;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class SubscriptionPayload {
    private String destinationId;
    private Float payloadVersion;
    private String subscriptionId;
    private ProcessingDirective processingDirective;

}
