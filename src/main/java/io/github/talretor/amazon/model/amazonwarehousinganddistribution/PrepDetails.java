/*
 * Holds prep and labelling ownership for an item plus its prep instructions, bound from JSON by
 * Jackson.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrepDetails {

    private String prepOwner;

    private String labelOwner;

    private String prepCategory;

    /**
     * Each instruction carries its own owner, separate from prepOwner above.
     */
    private List<PrepInstruction> prepInstructions;

}
