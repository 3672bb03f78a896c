/*
 * Holds a purchase-shipment reply as a result payload plus an error list. Nulls are skipped when
 * writing, and unknown keys are skipped when reading.
 */
package io.github.talretor.amazon.shipping.v2.modal.shipments.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import io.github.talretor.amazon.model.reports.v202106.Error;
import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PurchaseShipmentResponse {
    private PurchaseShipmentResult payload;
    private List<Error> errors;
}
