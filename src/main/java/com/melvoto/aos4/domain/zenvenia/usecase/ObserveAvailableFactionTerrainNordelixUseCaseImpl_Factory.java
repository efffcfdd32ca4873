package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for ObserveAvailableFactionTerrainNordelixUseCaseImpl. The source is stored without a
 * check, and the repository is fetched per get() call.
 */
public final class ObserveAvailableFactionTerrainNordelixUseCaseImpl_Factory implements a_2<ObserveAvailableFactionTerrainNordelixUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public ObserveAvailableFactionTerrainNordelixUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveAvailableFactionTerrainNordelixUseCaseImpl get() {
    // Nothing is cached, so repeated calls return distinct use case objects.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveAvailableFactionTerrainNordelixUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new ObserveAvailableFactionTerrainNordelixUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveAvailableFactionTerrainNordelixUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveAvailableFactionTerrainNordelixUseCaseImpl(rosterRepository);
  }
}
