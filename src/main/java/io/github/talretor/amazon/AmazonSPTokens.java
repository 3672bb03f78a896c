package io.github.talretor.amazon;

import io.github.talretor.amazon.model.AmazonCredentials;
import io.github.talretor.amazon.model.auth.AccessTokenResponse;
import lombok.SneakyThrows;

/**
 * Mints grantless LWA tokens from the application's client id and secret.
 */
public class AmazonSPTokens extends AmazonSellingPartnerSdk {

    /**
     * Constructor - pass in the mandatory values
     *
     * @param amazonCredentials - non-null
     */
    public AmazonSPTokens(AmazonCredentials amazonCredentials) {
        super(amazonCredentials);
    }

    /**
     * A token for the client secret rotation call; the stored access token is left alone.
     */
    @SneakyThrows
    public AccessTokenResponse createLWAToken() {
        // Client-credentials grant with the rotation scope; unlike refreshAccessToken, nothing is
        // written back to the credentials.
        return requestLWAToken("client_credentials", "scope", "sellingpartnerapi::client_credential:rotation");
    }
}
