/*
 * Sends an empty POST to the clientSecret path of the applications endpoint for the seller's
 * region and returns the HTTP status code. The call uses a token created just for it.
 */
package io.github.talretor.amazon;

import io.github.talretor.amazon.model.AmazonCredentials;
import io.github.talretor.amazon.model.auth.AccessTokenResponse;
import lombok.SneakyThrows;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/*
 * Rotates to a new client secret on your application.
 */
public class RotateApplicationClientSecretAPI extends AmazonSellingPartnerSdk {

    private final AmazonSPTokens amazonSPTokens;

    /**
     * Constructor - pass in the mandatory values
     *
     * @param amazonCredentials - non-null
     */
    public RotateApplicationClientSecretAPI(AmazonCredentials amazonCredentials) {
        super(amazonCredentials);

        // A token helper built on the same credentials supplies the token for the call.
        amazonSPTokens = new AmazonSPTokens(amazonCredentials);
    }

    @SneakyThrows
    public int rotateClientSecret() {

        // A new token comes from createLWAToken rather than from the refreshAccessToken path that
        // the other API classes use.
        AccessTokenResponse accessTokenResponse = amazonSPTokens.createLWAToken();

        URI uri = URI.create(sellingRegionEndpoint + "/applications/2023-11-30/clientSecret");

        HttpRequest request = HttpRequest.newBuilder(uri)
                .header("x-amz-access-token", accessTokenResponse.getAccessToken())
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.noBody())
                .build();

        // sendAsync(...).get() blocks until the reply arrives; the body is read as a string but
        // only the status code reaches the caller.
        HttpResponse<String> response = client.sendAsync(request, HttpResponse.BodyHandlers.ofString()).get();

        return response.statusCode();
    }
}
