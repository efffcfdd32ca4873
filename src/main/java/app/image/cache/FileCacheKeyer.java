/*
 * Builds the image cache key for a File from its path, optionally tagged with the file's
 * last-modified time so that a rewritten file gets a new key.
 */
package app.image.cache;

import java.io.File;

import request.ImageRequestOptions;

public final class FileCacheKeyer implements CacheKeyer {

    public final boolean includeLastModified;

    public FileCacheKeyer(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public String cacheKey(Object data, ImageRequestOptions options) {
        File file = (File) data;
        // With the flag on, a file at /a/b.png last modified at 42 gives "/a/b.png:42".
        // File.lastModified returns 0 when the file is missing, and data that is not a File fails
        // the cast.
        if (includeLastModified) {
            return file.getPath() + ':' + file.lastModified();
        } else {
            return file.getPath();
        }
    }
}
