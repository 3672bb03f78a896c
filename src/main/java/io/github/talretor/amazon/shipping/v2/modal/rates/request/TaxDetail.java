/*
 * Pairs a tax registration number with its tax type.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import lombok.Data;

@Data
public class TaxDetail {
    private String taxRegistrationNumber;
    private String taxType;
}
