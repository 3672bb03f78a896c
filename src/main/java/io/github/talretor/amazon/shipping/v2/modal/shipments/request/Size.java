package io.github.talretor.amazon.shipping.v2.modal.shipments.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Width, length and unit must all be given at construction. Width and length are primitives, so
 * they are always serialized, as 0.0 if left unset.
 */
@Data
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Size {
    /**
     * Pair of length and width is always set and the field is not changed even if you rotate a label.
     * if your label is 4″ x 6″ then set width to 4 and length to 6
     */
    private double width;
    /**
     * Pair of length and width is always set and the field is not changed even if you rotate a label.
     * if your label is 4″ x 6″ then set width to 4 and length to 6
     */
    private double length;
    /**
     * Base unit for this object
     */
    private String unit;
}
