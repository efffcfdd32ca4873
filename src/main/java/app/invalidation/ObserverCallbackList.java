/*
 * RemoteCallbackList for a MultiInstanceInvalidationService that, when a registered callback's
 * process dies, passes that callback's cookie to remove on the service field u.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import com.google.android.gms.internal.play_billing.n2_2;

public final class ObserverCallbackList extends RemoteCallbackList
{
    public final MultiInstanceInvalidationService service;

    public ObserverCallbackList(final MultiInstanceInvalidationService service)
    {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(final IInterface iInterface, final Object o)
    {
        n2_2.y0("callback", iInterface);
        n2_2.y0("cookie", o);
        // The cookie must be an Integer or null, or this cast throws.
        this.service.u.remove((Integer) o);
    }
}
