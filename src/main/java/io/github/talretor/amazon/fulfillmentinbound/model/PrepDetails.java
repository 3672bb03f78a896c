/*
 * Binds JSON keys PrepInstruction and PrepOwner to two strings, skipping any other keys; Lombok
 * supplies accessors and equals.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrepDetails{
    @JsonProperty("PrepInstruction")
    private String prepInstruction;
    @JsonProperty("PrepOwner")
    private String prepOwner;
}
