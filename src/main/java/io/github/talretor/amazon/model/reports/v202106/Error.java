package io.github.talretor.amazon.model.reports.v202106;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * An error that a Selling Partner API call answers with, inside its errors list.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Error {
    /**
     * Any of the three stays null when the JSON leaves it out.
     */
    private String code;
    private String message;
    private String details;
}
