/*
 * A two-parameter Kotlin SuspendLambda whose body writes null to the view model's
 * errorMessageState. The body never suspends, so a single invokeSuspend call does all the work and
 * returns Unit.
 */
package app.bravara;

import com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step of the view model's dismiss(): clears its error message.
 */
public final class ResetSearchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final BravaRaOfRenownViewModelImpl viewModel;

   public ResetSearchContinuation(BravaRaOfRenownViewModelImpl viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the resumed result is one; on the invoke path it is always Unit,
      // so nothing is thrown there.
      kotlin.ResultKt.throwOnFailure(result);
      this.viewModel.errorMessageState.setValue(null);
      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Builds a fresh instance bound to the same view model and the new completion; the value
      // argument is ignored.
      return new ResetSearchContinuation(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ResetSearchContinuation continuation = (ResetSearchContinuation) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
