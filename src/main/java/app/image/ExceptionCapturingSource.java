/*
 * Passes reads to the delegate source unchanged and records any exception a read throws in
 * lastException, so the caller can inspect the failure after the read is abandoned.
 */
package app.image;

import streams.Buffer;
import streams.ForwardingSource;
import streams.Source;

/**
 * A forwarding source that remembers the last exception thrown while reading.
 */
public final class ExceptionCapturingSource extends ForwardingSource {
    public Exception lastException;

    public ExceptionCapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {

            return super.read(sink, byteCount);
        } catch (Exception e) {

            // Only the latest failure is kept, and the exception is rethrown so the read still
            // fails for the caller.
            lastException = e;
            throw e;
        }
    }
}
