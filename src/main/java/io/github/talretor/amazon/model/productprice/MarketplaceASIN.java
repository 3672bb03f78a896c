/*
 * Pairs a marketplace id with an ASIN, both read as plain strings from the "MarketplaceId" and
 * "ASIN" keys. No format checks are made, so any string, including an empty one or null, is stored
 * as given.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketplaceASIN {

 
 public String getMarketplaceId() {
	return marketplaceId;
}

public String getAsin() {
	return asin;
}

@JsonProperty("MarketplaceId")
 public void setMarketplaceId(String marketplaceId) {
	this.marketplaceId = marketplaceId;
}
@JsonProperty("ASIN")
public void setAsin(String asin) {
	this.asin = asin;
}
@JsonProperty("MarketplaceId")  
 private String marketplaceId;
 @JsonProperty("ASIN")
 private String asin;
 
 
}
