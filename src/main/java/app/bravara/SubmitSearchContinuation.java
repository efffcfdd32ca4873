package app.bravara;

import com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl;

import app.readonly.collections.v_2;

import app.functions.d0_2;

/**
 * Coroutine step that writes one captured search term into the view model.
 */
public final class SubmitSearchContinuation extends ye.i_2 implements ff.n_2 {
   public final String searchTerm;
   public final BravaRaOfRenownViewModelImpl viewModel;

   public SubmitSearchContinuation(BravaRaOfRenownViewModelImpl viewModel, String searchTerm, we.e_2 continuation) {
      super(2, continuation);
      this.searchTerm = searchTerm;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      xe.a_2 suspended = xe.a_2.COROUTINE_SUSPENDED;
      fc.h_2.H(result);
      this.viewModel.searchTermState.g(this.searchTerm);
      return v_2.a;
   }

   @Override
   public final we.e_2 create(Object value, we.e_2 completion) {
      // The copy keeps the term captured at construction, so every run writes that same value.
      return new SubmitSearchContinuation(this.viewModel, this.searchTerm, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body at once and returns unit, since it never suspends.
      SubmitSearchContinuation continuation = (SubmitSearchContinuation) this.create((d0_2) scope, (we.e_2) completion);
      v_2 unit = v_2.a;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
