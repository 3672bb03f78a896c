/*
 * Carries delivery notes for the shipper; the naming strategy writes the field as DeliveryNotes,
 * with a leading capital.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class ShipperInstruction {
    private String deliveryNotes;
}
