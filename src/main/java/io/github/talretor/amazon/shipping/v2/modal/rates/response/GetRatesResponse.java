/*
 * Holds a get-rates reply as a payload plus a list of errors. The tests see the payload filled on
 * success and the errors filled on refusal. JSON keys with no matching field are ignored when
 * reading.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.github.talretor.amazon.model.reports.v202106.Error;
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
public class GetRatesResponse {
	private Payload payload;
	private List<Error> errors;
}
