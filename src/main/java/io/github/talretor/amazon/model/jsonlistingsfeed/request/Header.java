/*
 * Holds the seller id, version and issue locale for a feed request header; the constructor takes
 * them in that order.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class Header {
    private String sellerId;
    private String version;
    private String issueLocale;
}
