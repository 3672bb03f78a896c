/*
 * Bundles a rating result: the offered rates, a request token, and the carriers that could not be
 * rated.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
@JsonIgnoreProperties(ignoreUnknown = true)
public class Payload {
	/**
	 * Stays null, not empty, when the key is absent from the JSON.
	 */
	private List<Rate> rates;
	private String requestToken;
	private List<IneligibleRate> ineligibleRates;
}
