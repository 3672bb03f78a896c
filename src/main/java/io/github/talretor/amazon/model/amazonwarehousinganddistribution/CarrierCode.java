/*
 * Holds a carrier code as a type-and-value pair of strings, bound to JSON by Jackson, with Lombok
 * generating accessors, equality and toString.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class CarrierCode {

    private String carrierCodeType;

    private String carrierCodeValue;
}
