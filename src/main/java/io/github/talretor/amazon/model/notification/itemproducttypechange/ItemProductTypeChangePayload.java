/*
 * Jackson binds upper-camel JSON keys such as MarketplaceId and Asin to this item product-type
 * change payload, and Lombok generates the accessors.
 */
package io.github.talretor.amazon.model.notification.itemproducttypechange;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

@Data
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class ItemProductTypeChangePayload {
    private String marketplaceId;
    private String asin;
    private String previousProductType;
    private String currentProductType;
}
