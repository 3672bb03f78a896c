/*
 * Lombok-backed data holder pairing a target application with its restricted resources.
 */
package io.github.talretor.amazon.model.tokens.v202103;

import lombok.Data;

import java.util.List;

@Data
public class CreateRestrictedDataTokenRequest {
    private String targetApplication;
    private List<RestrictedResource> restrictedResources;
}
