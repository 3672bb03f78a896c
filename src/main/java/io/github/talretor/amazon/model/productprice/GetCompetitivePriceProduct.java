/*
 * Models the "Product" node of a competitive-price result, joining the pricing block, the
 * identifiers block and a list of sales rankings. Jackson descends into each key's own model
 * class, so parsing the top-level result fills this whole tree.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompetitivePriceProduct {
public GetCompetitivePricing getGetCompetitivePricing() {
		return getCompetitivePricing;
	}
	public GetCompetitiveIdentifiers getIdentifiers() {
		return identifiers;
	}
	/**
	 * Returns the stored list itself, not a copy, so callers that modify it change this object.
	 * The field is null rather than empty when "SalesRankings" was absent.
	 */
	public List<SalesRankings> getSalesRankings() {
		return salesRankings;
	}
	
@JsonProperty("CompetitivePricing")
	public void setGetCompetitivePricing(GetCompetitivePricing getCompetitivePricing) {
		this.getCompetitivePricing = getCompetitivePricing;
	}
@JsonProperty("Identifiers")	
	public void setIdentifiers(GetCompetitiveIdentifiers identifiers) {
		this.identifiers = identifiers;
	}
@JsonProperty("SalesRankings")
	public void setSalesRankings(List<SalesRankings> salesRankings) {
		this.salesRankings = salesRankings;
	}
@JsonProperty("CompetitivePricing")
 private GetCompetitivePricing getCompetitivePricing;
 @JsonProperty("Identifiers")
 private GetCompetitiveIdentifiers identifiers;
 @JsonProperty("SalesRankings")
 private List<SalesRankings> salesRankings;
}
