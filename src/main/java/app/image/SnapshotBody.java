/*
 * Serves the file at path in fileSystem as a buffered source, opened on the first getSource call
 * and reused on later calls. An optional closeable shares the same lifetime: close marks the body
 * closed, closes the opened source if there is one, then closes the closeable. Both methods are
 * synchronized, and getSource after close throws IllegalStateException. No metadata is held, so
 * getMetadata returns null.
 */
package app.image;

import java.io.Closeable;

import app.memory.CloseUtils;
import app.roster.ui.AbilityUiUtils;
import http.Headers;

import streams.BufferedSource;
import streams.FileSystem;
import streams.Path;
import streams.RealBufferedSource;

/**
 * A CloseableSource that reads a path from a file system.
 */
public final class SnapshotBody extends CloseableSource {
    public final Path path;
    public final FileSystem fileSystem;

    public final String fileName;
    /**
     * May be null, in which case close skips it.
     */
    public final Closeable closeable;

    public boolean closed;

    public RealBufferedSource source;

    public SnapshotBody(
            Path path,
            FileSystem fileSystem,
            String fileName,
            Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;

        this.fileName = fileName;
        this.closeable = closeable;
    }

    @Override
    public final AbilityUiUtils getMetadata() {
        return null;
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
        if (closeable != null) {
            CloseUtils.closeQuietly(closeable);
        }
    }

    @Override
    public final synchronized BufferedSource getSource() {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        var source = this.source;

        // Opening waits until here, so a body that is closed without being read never opens the
        // file.
        if (source == null) {

            source = AbilityUiUtils.wrapTypeDescriptor(fileSystem.source(path));
            this.source = source;
        }
        return source;
    }
}
