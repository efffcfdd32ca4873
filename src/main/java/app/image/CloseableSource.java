package app.image;

import java.io.Closeable;

import http.Headers;
import http.HttpBody;
import httputil.HttpUtils;

import app.roster.ui.AbilityUiUtils;
import streams.BufferedSource;

/**
 * A source of an image that holds resources which must be closed.
 */
public abstract class CloseableSource implements Closeable {
    /**
     * Returns the metadata of the source, if any.
     */
    public abstract AbilityUiUtils getMetadata();

    /**
     * Returns a buffered source over the underlying data.
     */
    public abstract BufferedSource getSource();

    /**
     * Returns the headers associated with this source.
     */
    public abstract Headers getHeaders();

    /**
     * Closes the underlying resource held by this source.
     */
    @Override
    public void close() {
        // Valid only when this instance is an HttpBody. Any other subclass must override close, or
        // this cast throws ClassCastException.
        HttpUtils.closeQuietly(((HttpBody) this).source);
    }
}
