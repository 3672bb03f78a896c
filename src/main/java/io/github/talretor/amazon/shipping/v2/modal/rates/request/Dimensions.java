/*
 * Length, width and height as Doubles with a unit; NON_NULL drops any unset one from the written
 * JSON.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Dimensions {
    private Double length;
    private Double width;
    private Double height;
    /**
     * INCH or CENTIMETER.
     */
    private String unit;
}
