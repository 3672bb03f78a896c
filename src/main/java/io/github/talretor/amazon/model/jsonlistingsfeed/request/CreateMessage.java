/*
 * One create message of a JSON listings feed; Jackson's default naming uses the field names as
 * keys, e.g. messageId.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import lombok.Data;

@Data
public class CreateMessage {
    private Integer messageId;
    private String sku;
    private String operationType;
    private String productType;
    private String requirements;
    private Attributes attributes;
}
