package io.github.talretor.amazon.shipping.v2.modal.shipments.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

/**
 * Request body for purchasing a shipment. Null fields are left out of the JSON, and unknown fields
 * in incoming JSON are ignored rather than failing deserialization.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PurchaseShipmentRequest {
    /**
     * Unique shipping token for this shipment. It should be alphanumeric with no special characters besides hyphen.
     */
    private String requestToken;
    /**
     * Amazon-defined identifier for a rate offering. This is the identifier from 1 of the rate offerings returned from the getRates operation.
     */
    private String rateId;
    /**
     * Specifies the format of label documents and any linked documents and the desired label dimensions.
     */
    private RequestedDocumentSpecification requestedDocumentSpecification;
}
