package app.bravara;

import com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl;

import app.readonly.collections.v_2;

import app.functions.d0_2;

/**
 * Coroutine step that clears the view model's search result.
 */
public final class ResetSearchContinuation extends ye.i_2 implements ff.n_2 {
   public final BravaRaOfRenownViewModelImpl viewModel;

   public ResetSearchContinuation(BravaRaOfRenownViewModelImpl viewModel, we.e_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      xe.a_2 suspended = xe.a_2.COROUTINE_SUSPENDED;
      fc.h_2.H(result);
      this.viewModel.searchResultState.g(null);
      return v_2.a;
   }

   @Override
   public final we.e_2 create(Object value, we.e_2 completion) {
      return new ResetSearchContinuation(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh copy and runs it straight through; the body never returns the suspended
      // marker, so unit is the result.
      ResetSearchContinuation continuation = (ResetSearchContinuation) this.create((d0_2) scope, (we.e_2) completion);
      v_2 unit = v_2.a;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
