package io.github.talretor.amazon.shipping.v2.modal.shipments.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.List;

/**
 * Links one package, by its client reference and tracking id, to its label documents. Unknown JSON
 * fields are ignored.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PackageDocumentDetail {
    /**
     * The value of the clientReferenceId in each package provided in the prepareShipment input.
     */
    private String packageClientReferenceId;
    /**
     * Amazon-defined identifier for the package.
     */
    private String trackingId;
    /**
     * Label document(s) included in this response.
     */
    private List<PackageDocument> packageDocuments;
}
