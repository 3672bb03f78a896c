package io.github.talretor.amazon;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.github.talretor.amazon.model.AmazonCredentials;
import io.github.talretor.amazon.model.auth.AccessTokenResponse;
import lombok.SneakyThrows;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Base of the Selling Partner API clients: holds the credentials and the HTTP client, and keeps
 * the LWA access token fresh.
 */
public abstract class AmazonSellingPartnerSdk {

    private static final ObjectMapper objectMapper = new ObjectMapper();

    protected final AmazonCredentials amazonCredentials;
    protected final String sellingRegionEndpoint;
    protected final HttpClient client = HttpClient.newHttpClient();

    /**
     * Constructor - pass in the mandatory values
     *
     * @param amazonCredentials - non-null
     */
    public AmazonSellingPartnerSdk(AmazonCredentials amazonCredentials) {
        this.amazonCredentials = amazonCredentials;
        // Copied once, so changing the endpoint in the credentials later does not move an existing
        // client.
        this.sellingRegionEndpoint = amazonCredentials.getSellingRegionEndpoint();
    }

    /**
     * Fetches a new access token when forced, when there is none, or when the stored one has
     * expired, and stores it with its expiry in the credentials; otherwise does nothing.
     */
    @SneakyThrows
    public void refreshAccessToken(boolean force) {
        LocalDateTime expiresAt = amazonCredentials.getAccessTokenExpiresAt();
        // A stored token is reused only while now is strictly before its expiry; the credentials
        // object is read and written in place.
        if (!force && amazonCredentials.getAccessToken() != null && expiresAt != null
                && LocalDateTime.now().isBefore(expiresAt)) {
            return;
        }
        AccessTokenResponse token = requestLWAToken("refresh_token", "refresh_token", amazonCredentials.getRefreshToken());
        amazonCredentials.setAccessToken(token.getAccessToken());
        // Expiry is counted from this machine's clock on receipt, e.g. expires_in 3600 at 10:00
        // gives 11:00; a missing expires_in throws on unboxing.
        amazonCredentials.setAccessTokenExpiresAt(LocalDateTime.now().plusSeconds(token.getExpiresIn()));
    }

    /**
     * Posts a grant with the application's client id and secret to the LWA token endpoint. A
     * refusal throws with its status and error text.
     */
    protected AccessTokenResponse requestLWAToken(String grantType, String name, String value)
            throws IOException, InterruptedException {
        // Insertion order fixes the body as grant_type, the grant field, client_id, client_secret.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", grantType);
        form.put(name, value);
        form.put("client_id", amazonCredentials.getClientId());
        form.put("client_secret", amazonCredentials.getClientSecret());

        HttpRequest request = HttpRequest.newBuilder(URI.create(amazonCredentials.getLwaTokenEndpoint()))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(urlEncode(form)))
                .build();
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
        // Only 200 counts as success; any other status, 2xx included, throws with the body text.
        if (response.statusCode() != 200) {
            throw new IllegalStateException("LWA token request failed with HTTP " + response.statusCode() + ": " + response.body());
        }
        return objectMapper.readValue(response.body(), AccessTokenResponse.class);
    }

    protected String getString(Object object) throws JsonProcessingException {
        return objectMapper.writeValueAsString(object);
    }

    /**
     * Returns the body whatever the status code.
     */
    protected <T> T getRequestWrapped(HttpRequest request, HttpResponse.BodyHandler<T> handler)
            throws IOException, InterruptedException {
        return client.send(request, handler).body();
    }

    /**
     * The URI with each pair appended as a URL-encoded query parameter.
     */
    protected URI addParameters(URI uri, HashMap<String, String> query) {
        // '?' starts a new query and '&' extends one; e.g. /p with {a=b c} gives /p?a=b+c, and an
        // empty map leaves a trailing '?'.
        return URI.create(uri + (uri.getRawQuery() == null ? "?" : "&") + urlEncode(query));
    }

    /**
     * Form encoding in UTF-8 turns spaces into '+'; a null key or value throws
     * NullPointerException.
     */
    private static String urlEncode(Map<String, String> pairs) {
        return pairs.entrySet().stream()
                .map(pair -> URLEncoder.encode(pair.getKey(), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(pair.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }
}
