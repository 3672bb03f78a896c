/*
 * Pairs the delivery and pickup time windows of a rate; Lombok supplies the accessors and a
 * no-argument constructor.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.response;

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
public class Promise {
	private Window deliveryWindow;
	private Window pickupWindow;
}
