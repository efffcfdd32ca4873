/*
 * Hands out ObserveAvailableFactionTerrainNordelixUseCaseImpl objects to code that depends on the
 * javax.inject Provider interface. A single RosterRepository source is its only state and never
 * changes after construction. get() passes the repository it resolves to static newInstance, which
 * builds a fresh use case each time and can be called directly when a repository is already
 * available.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Factory for ObserveAvailableFactionTerrainNordelixUseCaseImpl. The source is stored without a
 * check, and the repository is fetched per get() call.
 */
public final class ObserveAvailableFactionTerrainNordelixUseCaseImpl_Factory implements Provider<ObserveAvailableFactionTerrainNordelixUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ObserveAvailableFactionTerrainNordelixUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveAvailableFactionTerrainNordelixUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static ObserveAvailableFactionTerrainNordelixUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ObserveAvailableFactionTerrainNordelixUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveAvailableFactionTerrainNordelixUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveAvailableFactionTerrainNordelixUseCaseImpl(rosterRepository);
  }
}
