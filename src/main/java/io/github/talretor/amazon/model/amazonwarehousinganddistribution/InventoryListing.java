/*
 * Holds one page of inventory results from JSON: the summaries, any errors, and a token for
 * requesting further data.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.github.talretor.amazon.model.reports.v202106.Error;
import lombok.Data;

import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class InventoryListing {

    /**
     * Stays null when the JSON omits it.
     */
    private String nextToken;

    private List<InventorySummary> inventory;

    /**
     * Reuses the Error type from the reports model package.
     */
    private List<Error> errors;

}
