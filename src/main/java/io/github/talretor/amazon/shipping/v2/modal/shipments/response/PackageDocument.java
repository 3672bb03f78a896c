package io.github.talretor.amazon.shipping.v2.modal.shipments.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

/**
 * NON_NULL keeps unset fields out when written, and unknown keys are skipped when read.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PackageDocument {
    /**
     * LABEL.
     */
    private String type;
    /**
     * PNG, ZPL or PDF.
     */
    private String format;
    /**
     * The document itself, Base64 encoded.
     */
    private String contents;
}
