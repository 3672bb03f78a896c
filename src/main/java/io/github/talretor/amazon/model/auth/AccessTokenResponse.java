/*
 * Read from snake_case keys, so access_token fills accessToken and expires_in fills expiresIn;
 * unknown keys are skipped.
 */
package io.github.talretor.amazon.model.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.Data;

/**
 * The LWA token service's answer; expiresIn is in seconds.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class AccessTokenResponse {
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    /**
     * refreshAccessToken adds this many seconds to the current time, so 3600 sets an expiry one
     * hour ahead.
     */
    private Integer expiresIn;
}
