/*
 * Checks that the mapper writes an offset date-time as text shifted to UTC, that reading that text
 * back gives the same instant, and that unreadable text raises DateTimeParseException.
 */
package pl.zennenex.commons.dynamodb.mapper;

import org.junit.Test;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OffsetDateTimeMapperTest {
    private final OffsetDateTimeMapper mapper = new OffsetDateTimeMapper();

    @Test
    public void convertsToUtcAndBack() {
        final OffsetDateTime dateTime = OffsetDateTime.parse("2015-01-02T03:04:05+01:00");
        final String value = mapper.convert(dateTime);
        // Subtracting the +01:00 offset from 03:04:05 gives 02:04:05 in UTC.
        assertEquals("2015-01-02T02:04:05Z", value);
        // isEqual compares only the instant, so the check holds even when the returned offset is
        // not +01:00.
        assertTrue(mapper.unconvert(value).isEqual(dateTime));
    }

    @Test(expected = DateTimeParseException.class)
    public void unconvertRejectsMalformedText() {
        mapper.unconvert("not a date");
    }
}
