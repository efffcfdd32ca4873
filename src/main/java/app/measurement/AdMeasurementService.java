/*
 * Overrides three methods of l1_2 on top of the Android MeasurementManager fetched from the
 * Context in the constructor. M asks for the measurement API status, Q registers a source for a
 * Uri and InputEvent, and R registers a trigger for a Uri. Each of these three wraps the incoming
 * e_2 continuation in a k_2, calls u() on it, and starts the platform call with an h_2 wrapping
 * that k_2. It then returns what k_2.t() yields.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.internal.play_billing.n2_2;

import dd.l1_2;

import i3.h_2;

import app.readonly.collections.v_2;

import app.functions.k_2;

import coroutine.context.e_2;

public final class AdMeasurementService extends l1_2 {
    public final MeasurementManager manager;

    public AdMeasurementService(Context context) {
        super();
        Object systemService = context.getSystemService(
                MeasurementManager.class
        );
        n2_2.x0(
                "context.getSystemService\u2026:class.java\n            )",
                systemService);
        this.manager = (MeasurementManager) systemService;
    }

    @Override
    public Object M(e_2 continuation) {
        k_2 cancellable = new k_2(1, l1_2.P(continuation));
        cancellable.u();
        l.a_2 consumer = new l.a_2(2);
        h_2 timerContext = new h_2(cancellable);
        // The platform call takes an executor and an outcome receiver; l.a_2 fills the first slot,
        // and h_2, bound to cancellable, fills the second.
        this.manager.getMeasurementApiStatus(consumer, timerContext);
        Object result = cancellable.t();
        // On the COROUTINE_SUSPENDED marker, fc.h_2.A receives the caller's continuation; in every
        // case M returns t()'s value unchanged.
        if (result == xe.a_2.COROUTINE_SUSPENDED) {
            fc.h_2.A(continuation);
        }

        return result;
    }

    @Override
    public Object Q(Uri uri, InputEvent event, e_2 continuation) {
        k_2 cancellable = new k_2(1, l1_2.P(continuation));
        cancellable.u();
        l.a_2 consumer = new l.a_2(6);
        h_2 timerContext = new h_2(cancellable);
        manager.registerSource(uri, event, consumer, timerContext);
        Object result = cancellable.t();
        if (result == xe.a_2.COROUTINE_SUSPENDED) {
            fc.h_2.A(continuation);
        }
        // Unlike M, any value other than the suspension marker is replaced by v_2.a, so callers
        // never see t()'s own result.
        if (result == xe.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v_2.a;
    }

    @Override
    public Object R(Uri uri, e_2 continuation) {
        k_2 cancellable = new k_2(1, l1_2.P(continuation));
        cancellable.u();
        l.a_2 delegate = new l.a_2(3);
        h_2 cont = new h_2(cancellable);
        manager.registerTrigger(uri, delegate, cont);
        Object result = cancellable.t();
        xe.a_2 coroutineSingletons = xe.a_2.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            fc.h_2.A(continuation);
        }
        // Same mapping as Q: the suspension marker passes through, and anything else becomes
        // v_2.a.
        if (result == coroutineSingletons) {
            return result;
        }
        return v_2.a;
    }

    public Object registerWebSource(l4.a_2 request, e_2 continuation) {
        k_2 cancellable = new k_2(1, l1_2.P(continuation));
        cancellable.u();
        j2.c_2.d();
        throw null;
    }

    public Object registerWebTrigger(l4.c_2 request, e_2 continuation) {
        k_2 cancellable = new k_2(1, l1_2.P(continuation));
        cancellable.u();
        j2.c_2.i();
        throw null;
    }

    public Object deleteRegistrations(l4.d_2 request, e_2 continuation) {
        k_2 cancellable = new k_2(1, l1_2.P(continuation));
        cancellable.u();
        j2.c_2.j();
        throw null;
    }
}
