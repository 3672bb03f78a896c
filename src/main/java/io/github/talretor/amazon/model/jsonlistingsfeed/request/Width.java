/*
 * A width value with its unit, written under the unchanged keys value and unit.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class Width {
    private Double value;
    private String unit;
}
