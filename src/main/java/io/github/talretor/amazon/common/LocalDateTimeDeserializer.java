package io.github.talretor.amazon.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Reads ISO-8601 date-times with or without an offset or fraction, keeping the local date-time;
 * an offset is dropped, not applied.
 */
public class LocalDateTimeDeserializer extends JsonDeserializer<LocalDateTime> {

    @Override
    public LocalDateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // An offset such as Z or +02:00 is parsed and dropped, so T10:00Z and T10:00+02:00 both
        // give the local time 10:00.
        return LocalDateTime.parse(parser.getValueAsString(), DateTimeFormatter.ISO_DATE_TIME);
    }
}
