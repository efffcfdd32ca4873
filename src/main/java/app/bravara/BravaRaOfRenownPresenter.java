/*
 * Contract for a presenter: callers read two StateFlows, regiments and error message, and report
 * search, selection, submission and dismissal.
 */
package app.bravara;

import kotlinx.coroutines.flow.StateFlow;

public interface BravaRaOfRenownPresenter {
   void dismiss();

   StateFlow getRegiments();

   StateFlow getErrorMessage();

   void onSearchTermChanged(String searchTerm);

   void selectRegimentOfRenown(String regimentOfRenownId);

   void submitRegimentOfRenown(String regimentOfRenownAbilityGroupId, String regimentOfRenownName);
}
