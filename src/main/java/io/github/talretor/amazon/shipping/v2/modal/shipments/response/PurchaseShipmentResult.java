package io.github.talretor.amazon.shipping.v2.modal.shipments.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PurchaseShipmentResult {
    /**
     * Amazon-defined identifier for the shipment.
     */
    private String shipmentId;

    /**
     * Provides the package document detail for the shipment.
     */
    private List<PackageDocumentDetail> packageDocumentDetails;

    /**
     * Null when the response has no promise, since unknown or missing fields are tolerated.
     */
    private Promise promise;

    /**
     * Benefits is read using the same Promise shape, so only deliveryWindow and pickupWindow are
     * mapped from it.
     */
    private Promise benefits;
}
