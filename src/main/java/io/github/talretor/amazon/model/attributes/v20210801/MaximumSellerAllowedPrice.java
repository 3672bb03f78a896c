/*
 * Holds a schedule list read from the snake_case key schedule; any other key is skipped.
 */
package io.github.talretor.amazon.model.attributes.v20210801;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Data
@NoArgsConstructor
public class MaximumSellerAllowedPrice {
    /**
     * Each entry is a Schedule whose amount arrives under value_with_tax.
     */
    private List<Schedule> schedule;
}
