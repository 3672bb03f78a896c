/*
 * Carries one inbound shipment as Jackson binds it from JSON: identifiers, origin and destination
 * addresses, carrier, status, per-SKU quantities shipped and received, container counts,
 * timestamps and errors. Lombok's equals and hashCode compare every field, including each list, so
 * two instances are equal only when all of them match.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.github.talretor.amazon.common.LocalDateTimeDeserializer;
import io.github.talretor.amazon.common.LocalDateTimeSerializer;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Unknown JSON keys are ignored, so extra fields in a response do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class InboundShipment {

    private String orderId;

    private String trackingId;

    private String shipmentId;

    private Address originAddress;

    private String shipmentStatus;

    private String destinationRegion;

    private CarrierCode carrierCode;

    private Address destinationAddress;

    private String externalReferenceId;

    private String warehouseReferenceId;

    private List<SkuQuantity> shipmentSkuQuantities;

    private List<InventoryQuantity> receivedQuantity;

    private List<DistributionPackageQuantity> shipmentContainerQuantities;

    /**
     * All three timestamps use the same serializer pair, so they share one text format.
     */
    @JsonSerialize(using = LocalDateTimeSerializer.class)
    @JsonDeserialize(using = LocalDateTimeDeserializer.class)
    private LocalDateTime createdAt;

    @JsonSerialize(using = LocalDateTimeSerializer.class)
    @JsonDeserialize(using = LocalDateTimeDeserializer.class)
    private LocalDateTime shipBy;

    @JsonSerialize(using = LocalDateTimeSerializer.class)
    @JsonDeserialize(using = LocalDateTimeDeserializer.class)
    private LocalDateTime updatedAt;

    /**
     * Error is the reports model type written in full, not java.lang.Error.
     */
    private List<io.github.talretor.amazon.model.reports.v202106.Error> errors;
}
