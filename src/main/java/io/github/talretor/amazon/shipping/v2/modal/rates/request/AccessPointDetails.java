/*
 * Lombok data holder carrying only the identifier of an access point.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import lombok.Data;

@Data
public class AccessPointDetails {
    private String accessPointId;
}
