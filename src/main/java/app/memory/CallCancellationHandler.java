/*
 * Bridges an engine HTTP call to a waiting continuation, resuming it with a wrapped exception on
 * failure, while invoke cancels the call.
 */
package app.memory;

import java.io.IOException;

import app.functions.ContinuationHolder;
import app.http.HttpCall;
import app.httpengine.EngineCall;
import app.ui.renown.RenownFunctionsKt;

import app.readonly.collections.v_2;

public final class CallCancellationHandler implements ff.k_2
{
    public final HttpCall call;
    public final vh.j_2 continuation;

    public CallCancellationHandler(final EngineCall call, final ContinuationHolder continuation)
    {
        this.call = call;
        this.continuation = continuation;
    }

    public final void onFailure(final EngineCall engineCall, final IOException ex)
    {
        // When the call was already canceled, the failure is not passed on, so the continuation is
        // resumed only for failures of a live call.
        if (!engineCall.canceled)
        {
            this.continuation.resumeWith(RenownFunctionsKt.wrapException(ex));
        }
    }

    @Override
    public final Object invoke(final Object o)
    {
        try
        {
            ((EngineCall) this.call).cancel();
        }
        catch (final Throwable t)
        {
            // Failures while cancelling are ignored.
        }
        // v_2.a is returned whether or not cancel threw.
        return v_2.a;
    }
}
