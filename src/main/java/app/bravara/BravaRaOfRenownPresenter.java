package app.bravara;

import yh.i1_2;
import yh.k1_2;

/**
 * The preview implementation ignores every argument and leaves dismiss empty.
 */
public interface BravaRaOfRenownPresenter {
   void dismiss();

   i1_2 getRegiments();

   k1_2 getSearchTerm();

   void onSearchTermChanged(String searchTerm);

   void selectRegimentOfRenown(String regimentOfRenownId);

   void submitRegimentOfRenown(String regimentOfRenownAbilityGroupId, String regimentOfRenownName);
}
