/*
 * Maps the header of a feed processing response; JSON keys must match the camelCase field names,
 * and unknown keys are skipped.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Header{
    private String sellerId;
    private String version;
    private String feedId;
}
