/*
 * Wraps an already open buffered source together with a result object, and hands the source out
 * through getSource until close is called. close and getSource are synchronized on the instance,
 * so the closed flag and the cached source are read and written under one lock. Once closed,
 * getSource throws IllegalStateException, while getMetadata keeps returning the result.
 */
package app.image;

import com.google.android.gms.internal.play_billing.n2_2;

import app.memory.CloseUtils;
import app.roster.ui.AbilityUiUtils;
import http.Headers;

import streams.BufferedSource;
import streams.FileSystem;

/**
 * A CloseableSource backed by an existing buffered source.
 */
public final class BufferedSourceResult extends CloseableSource {
    public final AbilityUiUtils result;

    /**
     * Set by close and never cleared, so a closed instance stays closed.
     */
    public boolean closed;

    public BufferedSource source;

    public BufferedSourceResult(BufferedSource source, AbilityUiUtils result) {
        this.result = result;

        this.source = source;
    }

    @Override
    public final AbilityUiUtils getMetadata() {
        return result;
    }

    /**
     * Not supported by this source.
     */
    @Override
    public final Headers getHeaders() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final synchronized void close() {
        closed = true;
        if (source != null) {
            CloseUtils.closeQuietly(source);
        }
    }

    @Override
    public final synchronized BufferedSource getSource() {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        var source = this.source;

        // Reached only when no source is cached; the opened source is stored so that later calls
        // return the same object.
        if (source == null) {

            var fileSystem = FileSystem.SYSTEM;
            n2_2.v0(null);
            source = AbilityUiUtils.wrapTypeDescriptor(fileSystem.source(null));
            this.source = source;
        }
        return source;
    }
}
