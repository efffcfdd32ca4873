/*
 * Supplies a fixed, in-memory presenter: the constructor builds ten RegimentOfRenownItem values,
 * wraps them in one success result and publishes it on a StateFlow beside a null error message.
 * The input methods only pass each argument, labelled with its parameter name, to n2_2.y0 and
 * change no state, and dismiss does nothing, so both flows keep their initial values for the
 * object's whole life.
 */
package app.bravara;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;

import app.preview.PreviewData;
import app.roster4.RegimentOfRenownItem;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class BravaRaOfRenownPresenterImpl implements BravaRaOfRenownPresenter {
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow regiments;

   public BravaRaOfRenownPresenterImpl() {
      // Ten preview items, numbered 1 to 10.
      IntRange range = new IntRange(1, 10);
      // The initial capacity works out to 10 here, enough for all ten items without the list
      // growing.
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      IntIterator iterator = range.iterator();

      while (iterator.hasNext()) {
         int index = iterator.nextInt();
         items.add(new RegimentOfRenownItem(index));
      }

      // Regiments start as one success result holding the ten items; the error message starts null.
      this.regiments = StateFlowKt.MutableStateFlow(PreviewData.makeSuccessResult(items));
      this.errorMessage = StateFlowKt.MutableStateFlow(null);
   }

   @Override
   public final void dismiss() {
   }

   @Override
   public final StateFlow getRegiments() {
      return this.regiments;
   }

   /**
    * Declared with the mutable type, so code holding this class rather than the interface can also
    * set the error message.
    */
   @Override
   public final MutableStateFlow getErrorMessage() {
      return this.errorMessage;
   }

   @Override
   public final void onSearchTermChanged(String searchTerm) {
      // The term is not stored.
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
