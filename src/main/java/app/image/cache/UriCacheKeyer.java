/*
 * Builds the image cache key for a Uri from its string form. For android.resource URIs only, it
 * also appends the night-mode bits from the request context's current configuration.
 */
package app.image.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.internal.play_billing.n2_2;

import app.memory.BitmapUtils;

import request.ImageRequestOptions;

public final class UriCacheKeyer implements CacheKeyer {

    public UriCacheKeyer() {
    }

    @Override
    public String cacheKey(Object data, ImageRequestOptions options) {
        Uri uri = (Uri) data;
        String uriString;
        // The scheme is compared exactly, so any other scheme, such as content or file, is keyed
        // on the plain string alone.
        if (n2_2.l0(uri.getScheme(), "android.resource")) {
            // Resources can differ between day and night mode, so the mode is part of the key.
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] validConfigs = BitmapUtils.validConfigs;
            uriString = uri + "-" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        } else {
            uriString = uri.toString();
        }
        return uriString;
    }
}
