/*
 * Maps the counts of a feed processing response; unknown keys are skipped, and boxed Integers
 * leave absent counts null rather than zero.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Summary {
    private Integer errors;
    private Integer warnings;
    private Integer messagesProcessed;
    private Integer messagesAccepted;
    private Integer messagesInvalid;
}
