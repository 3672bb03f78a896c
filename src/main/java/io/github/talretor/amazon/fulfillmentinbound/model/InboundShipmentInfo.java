/*
 * Holds one inbound shipment's data as Jackson reads it from JSON with upper-camel-case keys, so
 * key ShipmentId fills shipmentId; unknown keys are skipped instead of failing, and Lombok adds
 * accessors, equals, hashCode and toString.
 */
package io.github.talretor.amazon.fulfillmentinbound.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class InboundShipmentInfo{
    private String shipmentId;
    private String shipmentName;
    private String destinationFulfillmentCenterId;
    private String shipmentStatus;
    private Address shipFromAddress;

    /**
     * Public fields are mapped directly under the same upper-camel-case naming.
     */
    public String labelPrepType;
    public String areCasesRequired;
    public String confirmedNeedByDate;
    public String boxContentsSource;
    public EstimatedBoxContentsFee estimatedBoxContentsFee;
}
