/*
 * An HTTP method and path, together with the data elements listed for them.
 */
package io.github.talretor.amazon.model.tokens.v202103;

import lombok.Data;

import java.util.List;

@Data
public class RestrictedResource {
    private String method;
    private String path;
    private List<String> dataElements;
}
