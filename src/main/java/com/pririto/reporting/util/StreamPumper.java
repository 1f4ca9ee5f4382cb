package com.pririto.reporting.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Helpers to move data between binary streams.
 */
public final class StreamPumper {
    /**
     * Shared by pumpBytes and the two-argument copyBytes.
     */
    private static final int DEFAULT_BUFFER_SIZE = 4096;

    private StreamPumper() {}

    /**
     * Reads a number of bytes from a input stream <code>is</code> and writes
     * them into a output stream <code>os</code> until a length of bytes from the
     * stream <code>is</code> is read. The return value is expected to be equal
     * with <code>len</code>; it is smaller if the stream ends early.
     *
     * @param len Size of data bytes to read and write.
     * @param is  Source to gathers the information to pump into the output stream.
     * @param os  Target for the information.
     * @return The actual number of read bytes.
     * @throws IOException if an I/O error occur.
     */
    public static long pumpBytes (final long len, final InputStream is, final OutputStream os) throws IOException {
        byte[] bytes = new byte[DEFAULT_BUFFER_SIZE];
        long pendingLen = len;
        long readCount = 0;

        // A len of zero or less skips the loop, and the method returns 0 without touching either
        // stream.
        while (pendingLen > 0) {
            // Each request is capped at the bytes still owed, so no more than len bytes are ever
            // read. The int cast is safe because the minimum never exceeds 4096.
            final int read = is.read(bytes, 0, (int) Math.min(pendingLen, bytes.length));
            // A result of -1 means the stream ended early. The loop stops, and the return value is
            // then smaller than len.
            if (read < 0) {
                break;
            }
            // A read may return fewer bytes than requested, so the loop keeps going until the full
            // count is reached.
            pendingLen -= read;
            readCount += read;
            os.write(bytes, 0, read);
        }
        return readCount;
    }

    /**
     * Convert the current UTF-8 bytes into chars and creates a string.
     *
     * @param is Source of chars to build the string.
     * @return String from the chars of this input stream.
     * @throws IOException if an I/O error occur.
     */
    public static String charStreamToString (final InputStream is) throws IOException {
        final StringBuilder result = new StringBuilder();
        // Decodes as UTF-8 whatever the platform default is. The caller keeps ownership of is, and
        // it is read to its end.
        final Reader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
        final int endOfStream = -1;
        int character;

        while (endOfStream != (character = reader.read())) {
            // Once -1 is excluded, read returns 0 to 65535, so the cast loses nothing. Characters
            // outside the BMP arrive as two surrogate chars and are appended in order.
            result.append((char) character);
        }
        return result.toString();
    }

    /**
     * Write data from the {@code InputStream} to {@code OutputStream}.
     * @param inputStream source object for information
     * @param outputStream the object to copy information to
     * @return the number of copied bytes
     * @throws IOException Normally e.g. from writing to streams.
     * @see #copyBytes(java.io.InputStream, java.io.OutputStream, int)
     * @see #copyBytes(java.io.InputStream, java.io.OutputStream, byte[])
     */
    public static long copyBytes (final InputStream inputStream, final OutputStream outputStream) throws IOException {
        return copyBytes(inputStream, outputStream, DEFAULT_BUFFER_SIZE);
    }

    /**
     * Write data from the {@code InputStream} to {@code OutputStream}.
     * @param inputStream source object for information
     * @param outputStream the object to copy information to
     * @param bufferSize number of bytes in the buffer block
     * @return the number of copied bytes
     * @throws IOException Normally e.g. from writing to streams.
     * @see #copyBytes(java.io.InputStream, java.io.OutputStream)
     * @see #copyBytes(java.io.InputStream, java.io.OutputStream, byte[])
     */
    public static long copyBytes (final InputStream inputStream, final OutputStream outputStream, final int bufferSize) throws IOException {
        // A bufferSize of 0 copies nothing and returns 0. A negative size fails when the array is
        // allocated.
        return copyBytes(inputStream, outputStream, new byte[bufferSize]);
    }

    /**
     * Write data from the {@code InputStream} to {@code OutputStream}.
     * @param inputStream source object for information
     * @param outputStream the object to copy information to
     * @param buffer pre-initialized block with a certain size
     * @return the number of copied bytes
     * @throws IOException Normally e.g. from writing to streams.
     * @see #copyBytes(java.io.InputStream, java.io.OutputStream)
     * @see #copyBytes(java.io.InputStream, java.io.OutputStream, int)
     */
    public static long copyBytes (final InputStream inputStream, final OutputStream outputStream, final byte[] buffer) throws IOException {
        long readBytesOverAll = 0;
        int readBytes;
        // The loop stops on 0 as well as on -1. A read returns 0 only for an empty buffer, so a
        // zero-length buffer copies nothing.
        while ( (readBytes = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, readBytes);
            readBytesOverAll += readBytes;
        }
        return readBytesOverAll;
    }
}
