package app.bravara;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;

import app.preview.PreviewData;
import app.roster4.RegimentOfRenownItem;
import kf.e_2;
import kf.f_2;
import kf.g_2;
import yh.i1_2;
import yh.k1_2;
import yh.w0_2;

/**
 * Preview presenter with fixed data: actions change no state.
 */
public final class BravaRaOfRenownPresenterImpl implements BravaRaOfRenownPresenter {
   public final k1_2 searchTerm;
   public final k1_2 regiments;

   public BravaRaOfRenownPresenterImpl() {
      // Ten preview items, numbered 1 to 10.
      e_2 range = new g_2(1, 10, 1);
      ArrayList items = new ArrayList<>(df.a_2.Z0(range, 10));
      f_2 iterator = range.iterator();

      while (iterator.v) {
         int index = iterator.a();
         items.add(new RegimentOfRenownItem(index));
      }

      // Regiments start as one success result holding the ten items; the search term starts null.
      this.regiments = w0_2.c(PreviewData.makeSuccessResult(items));
      this.searchTerm = w0_2.c(null);
   }

   /**
    * Does nothing in this preview implementation.
    */
   @Override
   public final void dismiss() {
   }

   @Override
   public final i1_2 getRegiments() {
      return this.regiments;
   }

   @Override
   public final k1_2 getSearchTerm() {
      return this.searchTerm;
   }

   @Override
   public final void onSearchTermChanged(String searchTerm) {
      // The term is not stored, so getSearchTerm keeps what the constructor set.
      n2_2.y0("searchTerm", searchTerm);
   }

   @Override
   public final void selectRegimentOfRenown(String regimentOfRenownId) {
      n2_2.y0("regimentOfRenownId", regimentOfRenownId);
   }

   @Override
   public final void submitRegimentOfRenown(String regimentOfRenownAbilityGroupId, String regimentOfRenownName) {
      n2_2.y0("regimentOfRenownAbilityGroupId", regimentOfRenownAbilityGroupId);
      n2_2.y0("regimentOfRenownName", regimentOfRenownName);
   }
}
