/*
 * A two-argument coroutine body that, when run, shows a short toast with the login seeding error
 * text in the captured context. invoke builds a fresh instance bound to the given continuation
 * through create and runs it at once; the scope argument is cast but not stored, so each run
 * depends only on the context captured at construction.
 */
package app.login;

import android.content.Context;
import android.widget.Toast;

import com.melvoto.aos4.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SeedingErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public SeedingErrorHandler(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeedingErrorHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeedingErrorHandler(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result it was resumed with holds a failure; invoke always passes Unit,
        // so that path is not taken from invoke.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, R.string.login_seeding_error, 0).show();
        return Unit.INSTANCE;
    }
}
