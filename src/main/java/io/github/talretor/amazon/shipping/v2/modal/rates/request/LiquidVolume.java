/*
 * A liquid volume's unit and value; null fields are left out when written as JSON.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LiquidVolume {
    private String unit;
    private Double value;
}
