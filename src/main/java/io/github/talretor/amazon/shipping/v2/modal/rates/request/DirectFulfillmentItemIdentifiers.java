/*
 * Lombok data holder whose JSON property names Jackson writes in upper camel case, so lineItemID
 * is written as LineItemID and pieceNumber as PieceNumber.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@Data
public class DirectFulfillmentItemIdentifiers {
    private String lineItemID;
    private String pieceNumber;
}
