/*
 * Result value holding a regiment of renown's id, name and ability group id as passed in, plus the
 * roster id read from the given view model.
 */
package app.bravara;

import com.melvoto.aos4.domainmodel.zenvenia.model.BravaRaOfRenownResult;
import com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl;

public final class RegimentOfRenownResultImpl implements BravaRaOfRenownResult {
   public final String id;
   public final String regimentOfRenownName;
   public final String regimentOfRenownAbilityGroupId;
   public final String rosterId;

   public RegimentOfRenownResultImpl(String id, String regimentOfRenownName, String regimentOfRenownAbilityGroupId, BravaRaOfRenownViewModelImpl viewModel) {
      this.id = id;
      this.regimentOfRenownName = regimentOfRenownName;
      this.regimentOfRenownAbilityGroupId = regimentOfRenownAbilityGroupId;
      // The roster id is read once here, so later changes to the view model's field are not seen,
      // and a null view model throws NullPointerException.
      this.rosterId = viewModel.rosterId;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getRegimentOfRenownAbilityGroupId() {
      return this.regimentOfRenownAbilityGroupId;
   }

   @Override
   public final String getRegimentOfRenownName() {
      return this.regimentOfRenownName;
   }

   @Override
   public final String getRosterId() {
      return this.rosterId;
   }
}
