/*
 * Holds the two identifier forms of a priced product: the seller-SKU form under "SKUIdentifier"
 * and the marketplace-ASIN form under "MarketplaceASIN". Jackson fills each one through its
 * annotated setter. Unknown keys are skipped, and a missing key leaves its field null.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompetitiveIdentifiers {
 
 @JsonProperty("SKUIdentifier")
 private SKUIdentifier skuIdentifier;
 
 
 public SKUIdentifier getSkuIdentifier() {
	return skuIdentifier;
}

public MarketplaceASIN getMarketplaceASIN() {
	return marketplaceASIN;
}

@JsonProperty("SKUIdentifier")
 public void setSkuIdentifier(SKUIdentifier skuIdentifier) {
	this.skuIdentifier = skuIdentifier;
}

@JsonProperty("MarketplaceASIN")
public void setMarketplaceASIN(MarketplaceASIN marketplaceASIN) {
	this.marketplaceASIN = marketplaceASIN;
}




/**
 * This field is declared after the accessors that read it, which Java allows for fields used
 * inside methods.
 */
@JsonProperty("MarketplaceASIN")
 private MarketplaceASIN marketplaceASIN;
  
}
