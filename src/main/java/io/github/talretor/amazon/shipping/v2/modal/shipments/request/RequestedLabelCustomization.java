package io.github.talretor.amazon.shipping.v2.modal.shipments.request;

import lombok.Data;

import java.util.List;

/**
 * Unlike the other request models, this class does not set NON_NULL, so a null requestAttributes
 * is serialized as an explicit null.
 */
@Data
public class RequestedLabelCustomization {
    /*
    FROM_FULL_NAME - Modifies the From line on the label to logistics. Only used with ZPL label format.
    CUSTOMER_REF - Indicates that generated content is placed in the Customer Ref field on the ZPL label. Only used with ZPL label format.
    CUSTOMER_ADDL - Indicates that generated content is placed in the Customer Addl field on the ZPL label. Only used with ZPL label format.
     */
    private List<String> requestAttributes;
}
