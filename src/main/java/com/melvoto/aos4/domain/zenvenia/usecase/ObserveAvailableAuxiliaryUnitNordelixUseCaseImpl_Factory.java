/*
 * Provides ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl objects under the javax.inject
 * Provider contract. The public constructor or static create() stores the RosterRepository source
 * in a final field. get() resolves a repository from it and hands it to static newInstance, the
 * only place that calls the use case constructor, so each get() returns a new object.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Factory for ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl. It keeps the source rather than
 * a repository, so lookup waits until get().
 */
public final class ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl_Factory implements Provider<ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl(rosterRepository);
  }
}
