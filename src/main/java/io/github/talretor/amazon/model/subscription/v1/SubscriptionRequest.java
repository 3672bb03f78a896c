/*
 * Groups a destination id, a text payload version and a processing directive, without the
 * subscription id that the payload carries.
 */
package io.github.talretor.amazon.model.subscription.v1;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class SubscriptionRequest {
    private String payloadVersion;
    private String destinationId;
    private ProcessingDirective processingDirective;
}
