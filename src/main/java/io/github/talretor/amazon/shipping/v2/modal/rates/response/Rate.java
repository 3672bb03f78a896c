/*
 * Models one offered shipping service with its carrier, service, billed weight, promised windows
 * and total charge; unknown JSON keys are skipped when reading.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.github.talretor.amazon.shipping.v2.modal.rates.common.Currency;
import io.github.talretor.amazon.shipping.v2.modal.rates.common.Weight;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@RequiredArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class Rate {
	private Weight billedWeight;
	private String carrierId;
	private String carrierName;
	private Promise promise;
	private String rateId;
	/**
	 * Primitive, so it reads as false when absent; Lombok names its getter
	 * isRequiresAdditionalInputs.
	 */
	private boolean requiresAdditionalInputs;
	private String serviceId;
	private String serviceName;
	private Currency totalCharge;
}
