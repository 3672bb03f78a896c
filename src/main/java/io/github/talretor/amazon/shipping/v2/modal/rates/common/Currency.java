/*
 * A numeric value paired with a unit string.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.common;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Currency {
    private Double value;
    private String unit;
}
