package app.reference.search;

import flow.ObservableValue;

/**
 * Supplies observable search sections and receives each change of the search term.
 */
public interface ReferenceSearchViewModel {
  public abstract ObservableValue getSearchSections();

  public abstract void onSearchTermChanged(String searchTerm);
}
