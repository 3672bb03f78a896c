/*
 * Holds a listing's attributes for a JSON request, each as a list of typed entries. Jackson writes
 * the fields in snake_case (conditionType becomes condition_type) and leaves out any list that is
 * null.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class Attributes {

    private List<ConditionType> conditionType;
    private List<MerchantSuggestedAsin> merchantSuggestedAsin;
    private List<PurchasableOffer> purchasableOffer;
    private List<ProductTaxCode> productTaxCode;
    private List<MerchantShippingGroup> merchantShippingGroup;
    private List<FulfillmentAvailability> fulfillmentAvailability;
    private List<ItemPackageWeight> itemPackageWeight;
    /**
     * Written as item_package_dimensions, plural, unlike its element type.
     */
    private List<ItemPackageDimension> itemPackageDimensions;

}
