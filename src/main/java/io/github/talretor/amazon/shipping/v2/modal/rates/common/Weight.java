package io.github.talretor.amazon.shipping.v2.modal.rates.common;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Weight {
    /**
     * GRAM, KILOGRAM, OUNCE or POUND.
     */
    private String unit;
    private Double value;
}
