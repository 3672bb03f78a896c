/*
 * Describes one carrier that was ruled out from rating, with its identifiers and reasons; since no
 * field is final, Lombok's constructor takes no arguments, which Jackson uses.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@RequiredArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IneligibleRate {
	private String carrierId;
	private String carrierName;
	private List<IneligibilityReason> ineligibilityReasons;
}
