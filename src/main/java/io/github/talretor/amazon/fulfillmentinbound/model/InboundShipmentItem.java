/*
 * One shipment item line with its shipped, received and per-case quantities.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

import java.util.List;

/**
 * Jackson maps sellerSKU to SellerSKU and prepDetailsList to PrepDetailsList; unknown keys are
 * ignored when reading.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class InboundShipmentItem {
    private String shipmentId;
    private String sellerSKU;
    private String fulfillmentNetworkSKU;
    private Integer quantityShipped;
    private Integer quantityReceived;
    private Integer quantityInCase;
    /**
     * The release date is kept as the raw string and is not parsed.
     */
    private String releaseDate;
    private List<PrepDetails> prepDetailsList;
}
