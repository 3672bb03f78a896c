package io.github.talretor.amazon.shipping.v2.modal.shipments.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.List;

/**
 * Null fields are omitted, but needFileJoining is a primitive boolean, so it is always serialized
 * and defaults to false when never set.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestedDocumentSpecification {
    /**
     * Indicates the format in which label documents should be created.
     * ZPL supports the following dimensions:
     * 4x6
     * 4x8
     * 6x4
     * 8x4
     * ZPL does not support pageLayout but automatically adjusts page breaks based on number of labels.
     * PNG supports the following dimensions:
     * 4x6
     * 6x4
     * 6x9
     * 7.5x3.25
     * 2.5x4.75
     */
    private String format;
    /**
     * Requested label dimensions.
     */
    private Size size;
    /**
     * Set to false, when the shipment does not need to be joined to a pre-existing shipment.
     * @param needFileJoining set only if PNG/PDF is requested
     */
    private boolean needFileJoining;
    /**
     * @param pageLayout is not used with ZPL
     */
    private String pageLayout;
    /**
     * Null lists are omitted from the JSON, while an empty list is still sent as [].
     */
    private List<String> requestedDocumentTypes;
    private RequestedLabelCustomization requestedLabelCustomization;
}
