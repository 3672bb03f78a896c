/*
 * An update message of a listings feed; unlike CreateMessage, it carries a list of patches and no
 * attributes.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import lombok.Data;

import java.util.List;

@Data
public class UpdateMessage {
    private Integer messageId;
    private String sku;
    /**
     * PATCH.
     */
    private String operationType;
    private String productType;
    private List<Patch> patches;
}
