/*
 * CacheGate that rejects a request when either side is a pixel size of 100 or less, and reports
 * capacity while a directory holds fewer than 800 entries, recounting them under a lock only from
 * time to time.
 */
package app.memory;

import android.os.SystemClock;

import app.extent.Extent;
import app.imaging.ImageOptions;
import app.sizing.DimensionPair;
import app.sizing.PixelDimension;

public final class FileCountCacheGate implements CacheGate
{
    public static ImageOptions options;
    public static final FileCountCacheGate INSTANCE;

    @Override
    public boolean isEligible(final DimensionPair requestPair)
    {
        final Extent first = requestPair.first;
        // A side that is not a PixelDimension always passes. Example: 120 by 80 pixels fails
        // because the second side is 80.
        if (!(first instanceof PixelDimension) || ((PixelDimension) first).value > 100)
        {
            final Extent second = requestPair.second;
            if (!(second instanceof PixelDimension) || ((PixelDimension) second).value > 100)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasCapacity()
    {
        boolean underLimit;
        synchronized (FileCountState.lock)
        {
            // The directory is listed again only every 30 calls or after 30 seconds.
            if (FileCountState.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountState.lastCheckTime + 30000L)
            {
                FileCountState.checkCount = 0;
                FileCountState.lastCheckTime = SystemClock.uptimeMillis();
                final String[] list = FileCountState.directory.list();
                // A null listing counts as zero entries, so the gate then reports capacity;
                // between recounts, the stored result is returned.
                FileCountState.underLimit = (list == null ? new String[0] : list).length < 800;
            }
            underLimit = FileCountState.underLimit;
        }
        return underLimit;
    }

    static
    {
        INSTANCE = new FileCountCacheGate();
    }
}
