/*
 * Wraps the "CompetitivePrices" array so that Jackson maps it into a list of GetCompetitivePrices
 * elements, one per array entry.
 */
package io.github.talretor.amazon.model.productprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompetitivePricing {
 
 // CompetitivePricing.CompetitivePrices
 
 public List<GetCompetitivePrices> getGetCompetitivePrices() {
	// Returns the live list, which stays null rather than empty when the array key is missing from
	// the JSON.
	return getCompetitivePrices;
}

@JsonProperty("CompetitivePrices")
 public void setGetCompetitivePrices(List<GetCompetitivePrices> getCompetitivePrices) {
	this.getCompetitivePrices = getCompetitivePrices;
}

@JsonProperty("CompetitivePrices")
 private List<GetCompetitivePrices> getCompetitivePrices;

}
