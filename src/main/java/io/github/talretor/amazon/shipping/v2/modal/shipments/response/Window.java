/*
 * Window bounds held as unparsed strings. Null fields are dropped on write, and unknown keys on
 * read.
 */
package io.github.talretor.amazon.shipping.v2.modal.shipments.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Window {
    private String start;
    private String end;
}
