package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl. It keeps the source rather than
 * a repository, so lookup waits until get().
 */
public final class ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl_Factory implements a_2<ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl get() {
    // Each call builds a separate use case. A null source set in the constructor throws here.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl(rosterRepository);
  }
}
