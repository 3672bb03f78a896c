/*
 * Lombok data holder pairing a client reference type with its identifier.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import lombok.Data;

@Data
public class ClientReferenceDetail {
    private String clientReferenceType;
    private String clientReferenceId;
}
