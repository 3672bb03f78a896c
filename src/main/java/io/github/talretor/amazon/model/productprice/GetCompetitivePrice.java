/*
 * Holds the three money amounts of one competitive price, read from the JSON keys LandedPrice,
 * ListingPrice and Shipping into MoneyType values. Other keys are ignored, and any missing key
 * leaves its field null.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.github.talretor.amazon.model.productfees.MoneyType;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompetitivePrice {
 
 /**
  * Under default mapper settings the JSON key is matched case-sensitively, so the capitalised name
  * must match the payload exactly.
  */
 @JsonProperty("LandedPrice")
 private MoneyType landedPrice;
  
 @JsonProperty("ListingPrice")
 private MoneyType listingPrice;
 
 @JsonProperty("Shipping")
 private MoneyType shipping;
 
 
 public MoneyType getLandedPrice() {
	return landedPrice;
}

public MoneyType getListingPrice() {
	return listingPrice;
}

public MoneyType getShipping() {
	return shipping;
}

@JsonProperty("LandedPrice")
 public void setLandedPrice(MoneyType landedPrice) {
	this.landedPrice = landedPrice;
}

@JsonProperty("ListingPrice")
public void setListingPrice(MoneyType listingPrice) {
	this.listingPrice = listingPrice;
}

@JsonProperty("Shipping")
public void setShipping(MoneyType shipping) {
	this.shipping = shipping;
}

}
