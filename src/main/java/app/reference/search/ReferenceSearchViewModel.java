/*
 * Exposes the search sections as a state flow and accepts search terms.
 */
package app.reference.search;

import kotlinx.coroutines.flow.StateFlow;
import uistate.UiState;

public interface ReferenceSearchViewModel {
  public abstract StateFlow<UiState> getSearchSections();

  public abstract void search(String searchTerm);
}
