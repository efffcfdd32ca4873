/*
 * Three outcome callbacks for a Drawable; only onSuccess receives the Drawable itself.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback
{
    void onError();

    void onSuccess(Drawable data);

    void onPlaceholder();
}
