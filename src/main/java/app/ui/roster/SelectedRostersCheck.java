/*
 * Two-argument suspend lambda that turns each emitted selection set into a Boolean, reading
 * viewModel.loadedRosterIds (which RosterIdCollector replaces) at the moment of the call. create
 * makes a fresh instance with the same view model and the set. invoke runs that instance
 * synchronously and returns its Boolean.
 */
package app.ui.roster;

import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.Set;

/**
 * Yields true only when every id in viewModel.loadedRosterIds (the listed rosters) is in the
 * emitted selection.
 */
public final class SelectedRostersCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object rosterIds;
    public final ZenveNiaScreenViewModelImpl viewModel;

    public SelectedRostersCheck(ZenveNiaScreenViewModelImpl viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object rosterIds, @NotNull Continuation completion) {
        SelectedRostersCheck check = new SelectedRostersCheck(viewModel, completion);
        check.rosterIds = rosterIds;
        return check;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object one, @Nullable Object completion) {
        // The emitted value must be a Set or the cast throws.
        return ((SelectedRostersCheck) this.create((Set) one, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // An empty loadedRosterIds gives true, even for an empty selection. Example: loaded {a, b}
        // with selection {a, b, c} gives true, and with selection {a} gives false.
        return ((Set) rosterIds).containsAll((Collection) viewModel.loadedRosterIds);
    }
}
