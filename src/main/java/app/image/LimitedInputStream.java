/*
 * Delegates every read, skip and close to the wrapped stream, while available() reports 1073741824
 * until some read call returns -1 and reports 0 afterwards.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream wrapper that reports a large available() count until the wrapped stream reaches its end.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    /**
     * Drops to 0 at the first end-of-stream and never rises again; skip does not touch it, so
     * skipping to the end alone leaves it at 1073741824.
     */
    public int remaining;

    public LimitedInputStream(InputStream stream) {
        this.stream = stream;
        remaining = 1073741824;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final long skip(long n) throws IOException {
        return stream.skip(n);
    }

    @Override
    public final int read() throws IOException {
        var value = stream.read();
        // For example, once a 10-byte stream has been fully read, the next read returns -1 and
        // available() then returns 0.
        if (value == -1) {

            remaining = 0;
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        var value = stream.read(buffer);
        if (value == -1) {

            remaining = 0;
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        var value = stream.read(buffer, offset, length);
        if (value == -1) {

            remaining = 0;
        }
        return value;
    }
}
