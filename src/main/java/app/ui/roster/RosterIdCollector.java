/*
 * Two-argument suspend lambda that rebuilds viewModel.loadedRosterIds from each emitted list of
 * RosterBasicInfo; SelectedRostersCheck later compares selections against that set. create makes a
 * fresh instance that shares the same view model and holds the list. invoke runs that instance
 * synchronously and returns Unit whatever the list held. Ids are gathered into a presized list
 * first and only then turned into a set and assigned.
 */
package app.ui.roster;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo;
import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Replaces viewModel.loadedRosterIds with the ids of every roster in the emitted list (what
 * "all selected" is checked against).
 */
public final class RosterIdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object rosterBasicInfos;
    public final ZenveNiaScreenViewModelImpl viewModel;

    public RosterIdCollector(ZenveNiaScreenViewModelImpl viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object rosterBasicInfos, @NotNull Continuation completion) {
        RosterIdCollector collector = new RosterIdCollector(viewModel, completion);
        collector.rosterBasicInfos = rosterBasicInfos;
        return collector;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object overlay, @Nullable Object completion) {
        // The emitted value must be a List whose elements are all RosterBasicInfo, or a cast
        // throws before loadedRosterIds is touched.
        RosterIdCollector collector = (RosterIdCollector) this.create((List) overlay, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Iterable complaints = (List) rosterBasicInfos;

        // Sized from the list's size via collectionSizeOrDefault, which falls back to 10 only for
        // iterables that are not collections.
        Collection dynamicMessages = new ArrayList(CollectionsKt.collectionSizeOrDefault(complaints, 10));

        Iterator element = complaints.iterator();

        while (element.hasNext()) {
            final Object next = element.next();
            final RosterBasicInfo info = (RosterBasicInfo) next;

            dynamicMessages.add(info.getId());
        }

        // Collected into a set, so duplicate ids collapse to one. An empty list leaves the set
        // empty.
        Set set = CollectionsKt.toSet((Iterable) dynamicMessages);
        (viewModel).loadedRosterIds = set;

        return Unit.INSTANCE;
    }
}
