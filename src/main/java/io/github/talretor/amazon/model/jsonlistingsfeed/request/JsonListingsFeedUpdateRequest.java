/*
 * Holds the header and the update messages, written under "messages"; unlike the create request,
 * the getter returns null if the list was never set.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@Data
public class JsonListingsFeedUpdateRequest {

    private Header header;

    @JsonProperty("messages")
    private List<UpdateMessage> updateMessages;
}
