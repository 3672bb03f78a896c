/*
 * Holds a single prep step: its type and owner, as plain strings mapped by Jackson.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrepInstruction {

    private String prepType;

    private String prepOwner;

}
