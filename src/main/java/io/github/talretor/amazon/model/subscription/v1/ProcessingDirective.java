package io.github.talretor.amazon.model.subscription.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProcessingDirective {
    /**
     * Unknown JSON properties beside the filter are ignored on read, so new fields don't break
     * parsing.
     */
    private EventFilter eventFilter;// processing directive for when and how an SQS destination receives notifications.

}
