/*
 * Holds one sales-rank entry: the category id as a string and the rank as a primitive int.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesRankings {

	public String getProductCategoryId() {
		return productCategoryId;
	}
	public int getRank() {
		return rank;
	}
	
	@JsonProperty("ProductCategoryId")
	public void setProductCategoryId(String productCategoryId) {
		this.productCategoryId = productCategoryId;
	}
	@JsonProperty("Rank")
	public void setRank(int rank) {
		this.rank = rank;
	}
	@JsonProperty("ProductCategoryId")
 private String productCategoryId;
 /**
  * Because the rank is a primitive, a missing "Rank" key leaves it at 0, so a rank of 0 cannot be
  * told apart from an absent one.
  */
 @JsonProperty("Rank")
 private int rank;
 
}
