/*
 * Writes a LocalDateTime as an ISO-8601 local date-time string with no offset, and omits the
 * fraction when it is zero.
 */
package io.github.talretor.amazon.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes ISO-8601 local date-times, which LocalDateTimeDeserializer reads back to the same value.
 */
public class LocalDateTimeSerializer extends JsonSerializer<LocalDateTime> {

    @Override
    public void serialize(LocalDateTime value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // No offset is written, so LocalDateTimeDeserializer's ISO_DATE_TIME parse gives back the
        // same local date-time.
        generator.writeString(value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }
}
