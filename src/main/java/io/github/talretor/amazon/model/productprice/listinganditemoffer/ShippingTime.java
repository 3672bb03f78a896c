/*
 * A shipping window in minimum and maximum hours, with an availability date and type, read from
 * UpperCamelCase keys such as MinimumHours.
 */
package io.github.talretor.amazon.model.productprice.listinganditemoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@Data
public class ShippingTime {
    private Integer minimumHours;
    private Integer maximumHours;
    /**
     * The date is kept as the raw string and is not parsed.
     */
    private String availableDate;
    private String availabilityType;
}
