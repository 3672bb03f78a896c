package io.github.talretor.amazon.model;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * The application's LWA credentials, the access token they last gave, and where to send calls.
 */
@Data
public class AmazonCredentials {

    private String clientId;
    private String clientSecret;
    private String refreshToken;

    private String accessToken;
    /**
     * Local time from this machine's clock, written by refreshAccessToken; while it or accessToken
     * is null the next refresh fetches a new token.
     */
    private LocalDateTime accessTokenExpiresAt;

    /**
     * Base URL of the region with no trailing slash, e.g. https://sellingpartnerapi-na.amazon.com
     */
    private String sellingRegionEndpoint;

    /**
     * Where access tokens are requested; point it elsewhere only to talk to a stand-in.
     */
    private String lwaTokenEndpoint = "https://api.amazon.com/auth/o2/token";
}
