/*
 * Identifies a listing by its marketplace, seller and seller SKU, each a string taken straight
 * from its JSON key.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SKUIdentifier {
	 
	public String getMarketplaceId() {
		return marketplaceId;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getSellerSKU() {
		return sellerSKU;
	}
	
	@JsonProperty("MarketplaceId")
	public void setMarketplaceId(String marketplaceId) {
		this.marketplaceId = marketplaceId;
	}
	@JsonProperty("SellerId")
	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}
	@JsonProperty("SellerSKU")
	public void setSellerSKU(String sellerSKU) {
		this.sellerSKU = sellerSKU;
	}
	@JsonProperty("MarketplaceId")
 private String marketplaceId;
 @JsonProperty("SellerId")
 private String sellerId;
 @JsonProperty("SellerSKU")
 private String sellerSKU;
}
