package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Holds the a_2 source for the roster repository. Each get() fetches from it and returns a new use
 * case.
 */
public final class ObserveAvailableRegimentsOfRenownUseCaseImpl_Factory implements a_2<ObserveAvailableRegimentsOfRenownUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public ObserveAvailableRegimentsOfRenownUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveAvailableRegimentsOfRenownUseCaseImpl get() {
    // The repository is resolved at call time, so a null source fails here, not at construction.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveAvailableRegimentsOfRenownUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new ObserveAvailableRegimentsOfRenownUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveAvailableRegimentsOfRenownUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveAvailableRegimentsOfRenownUseCaseImpl(rosterRepository);
  }
}
