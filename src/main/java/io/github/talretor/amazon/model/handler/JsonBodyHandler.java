package io.github.talretor.amazon.model.handler;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * Reads a response body as UTF-8 JSON into the given class. An error body such as
 * {"errors":[...]} is read the same way, so it lands in the class's errors list.
 */
public class JsonBodyHandler<T> implements HttpResponse.BodyHandler<T> {

    /**
     * A default mapper: unknown keys fail the read unless the target class ignores them.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    private final Class<T> targetClass;

    public JsonBodyHandler(Class<T> targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public HttpResponse.BodySubscriber<T> apply(HttpResponse.ResponseInfo responseInfo) {
        return HttpResponse.BodySubscribers.mapping(HttpResponse.BodySubscribers.ofString(StandardCharsets.UTF_8), body -> {
            try {
                // The status is not looked at; an empty or unparsable body throws
                // UncheckedIOException out of the mapping.
                return objectMapper.readValue(body, targetClass);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
