/*
 * Top-level entry of a competitive-price response, holding the seller SKU, a status string and the
 * nested Product tree. Jackson builds that tree by descending into GetCompetitivePriceProduct and
 * from there into pricing, identifiers and rankings.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompetitivePriceResult {
 
 
 @JsonProperty("SellerSKU")
 private String sellerSKU;
 
 
 /**
  * Unlike the other keys this one is lowercase. With case-sensitive matching, a payload sending
  * "Status" would be dropped silently, because unknown keys are ignored.
  */
 @JsonProperty("status")
 private String status;
 
public String getSellerSKU() {
	return sellerSKU;
}
public String getStatus() {
	return status;
}
public GetCompetitivePriceProduct getGetCompetitivePriceProduct() {
	return getCompetitivePriceProduct;
}
 
@JsonProperty("SellerSKU")
public void setSellerSKU(String sellerSKU) {
	this.sellerSKU = sellerSKU;
}
@JsonProperty("status")
public void setStatus(String status) {
	this.status = status;
}
@JsonProperty("Product")
public void setGetCompetitivePriceProduct(GetCompetitivePriceProduct getCompetitivePriceProduct) {
	this.getCompetitivePriceProduct = getCompetitivePriceProduct;
}
@JsonProperty("Product")
 private GetCompetitivePriceProduct getCompetitivePriceProduct;
 
}
