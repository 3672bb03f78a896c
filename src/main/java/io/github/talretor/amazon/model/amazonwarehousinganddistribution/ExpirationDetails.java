/*
 * Records an on-hand quantity against one expiration time, read from and written to JSON by
 * Jackson.
 */
package io.github.talretor.amazon.model.amazonwarehousinganddistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.github.talretor.amazon.common.LocalDateTimeDeserializer;
import io.github.talretor.amazon.common.LocalDateTimeSerializer;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ExpirationDetails {

    private Integer onhandQuantity;

    /**
     * The same serializer and deserializer pair handles this timestamp in both directions, so a
     * value written out is read back in the same text form.
     */
    @JsonSerialize(using = LocalDateTimeSerializer.class)
    @JsonDeserialize(using = LocalDateTimeDeserializer.class)
    private LocalDateTime expiration;
}
