/*
 * Runs StreamPumper against in-memory byte streams: bounded pumping, reading a whole stream into a
 * String, and full copying with a given or default buffer size. Each case checks both the returned
 * byte count and what reached the output stream.
 */
package com.pririto.reporting.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Tests the moving of bytes by {@link StreamPumper}.
 */
class StreamPumperTest {

    /**
     * US-ASCII turns any character outside that set into '?', so this helper suits plain ASCII
     * text only.
     */
    private static ByteArrayInputStream source (final String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII));
    }

    @Test
    void pumpsGivenLengthOrWhatThereIs () throws IOException {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Asking for 3 of 6 bytes moves exactly 3 and leaves "def" unread.
        assertEquals(3, StreamPumper.pumpBytes(3, source("abcdef"), os));
        assertEquals("abc", os.toString("US-ASCII"));

        final ByteArrayOutputStream shortOs = new ByteArrayOutputStream();
        // Asking for 5 when only 2 exist returns 2, so end of stream stops pumping without an
        // error.
        assertEquals(2, StreamPumper.pumpBytes(5, source("xy"), shortOs));
        assertEquals("xy", shortOs.toString("US-ASCII"));
    }

    @Test
    void readsWholeStreamIntoString () throws IOException {
        assertEquals("total 42\n", StreamPumper.charStreamToString(source("total 42\n")));

        // These characters take several bytes each in UTF-8, so the assertion requires
        // charStreamToString to decode UTF-8.
        final String accented = "caf\u00e9 na\u00efve \u20ac";
        assertEquals(accented, StreamPumper.charStreamToString(
                new ByteArrayInputStream(accented.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void copiesWholeStream () throws IOException {
        final byte[] data = "a stream longer than the buffer".getBytes(StandardCharsets.US_ASCII);
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The 31 bytes move through a 4-byte buffer in 8 rounds, the last holding 3.
        assertEquals(data.length, StreamPumper.copyBytes(new ByteArrayInputStream(data), os, 4));
        assertArrayEquals(data, os.toByteArray());

        final ByteArrayOutputStream defaultOs = new ByteArrayOutputStream();
        assertEquals(data.length, StreamPumper.copyBytes(new ByteArrayInputStream(data), defaultOs));
        assertArrayEquals(data, defaultOs.toByteArray());
    }
}
