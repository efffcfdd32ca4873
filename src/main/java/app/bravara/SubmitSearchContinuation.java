/*
 * A two-parameter Kotlin SuspendLambda that stores its captured search term into the view model's
 * searchTermState. It never suspends, so invoke makes a copy through create and runs the body
 * straight away, returning Unit.
 */
package app.bravara;

import com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitSearchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String searchTerm;
   public final BravaRaOfRenownViewModelImpl viewModel;

   public SubmitSearchContinuation(BravaRaOfRenownViewModelImpl viewModel, String searchTerm, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.searchTerm = searchTerm;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // Writes the term captured when the lambda was built; a different term needs a new instance.
      this.viewModel.searchTermState.setValue(this.searchTerm);
      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Copies both captured values so the new instance writes the same term to the same view
      // model; value is unused.
      return new SubmitSearchContinuation(this.viewModel, this.searchTerm, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SubmitSearchContinuation continuation = (SubmitSearchContinuation) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
