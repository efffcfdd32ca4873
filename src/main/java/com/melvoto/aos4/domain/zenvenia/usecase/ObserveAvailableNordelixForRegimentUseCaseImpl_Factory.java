/*
 * Produces ObserveAvailableNordelixForRegimentUseCaseImpl objects through the javax.inject
 * Provider contract from one RosterRepository source. The constructor and static create() both
 * store that source without checking it. get() asks the source for a repository and routes the
 * result to static newInstance, which calls the use case constructor.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Factory for ObserveAvailableNordelixForRegimentUseCaseImpl. It defers the repository fetch to
 * every get() and caches no result.
 */
public final class ObserveAvailableNordelixForRegimentUseCaseImpl_Factory implements Provider<ObserveAvailableNordelixForRegimentUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ObserveAvailableNordelixForRegimentUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveAvailableNordelixForRegimentUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveAvailableNordelixForRegimentUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ObserveAvailableNordelixForRegimentUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Passes its argument on unchecked, null included.
   */
  public static ObserveAvailableNordelixForRegimentUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveAvailableNordelixForRegimentUseCaseImpl(rosterRepository);
  }
}
