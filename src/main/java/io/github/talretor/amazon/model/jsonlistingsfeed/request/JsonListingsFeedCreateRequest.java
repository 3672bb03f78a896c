/*
 * Holds the header and the create messages for a listings feed, with the message list written to
 * JSON under the key "messages".
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class JsonListingsFeedCreateRequest {
    private Header header;

    @JsonProperty("messages")
    private List<CreateMessage> createMessages;

    /**
     * Creates an empty list on first access, so this getter never returns null and callers can add
     * messages straight away.
     */
    public List<CreateMessage> getCreateMessages() {
        if (createMessages == null)
            createMessages = new ArrayList<>();
        return createMessages;
    }
}
