/*
 * The start and end of a window, kept as raw strings rather than parsed times. Extra JSON keys are
 * ignored on reading.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
public class Window {
	private String start;
	private String end;
}
