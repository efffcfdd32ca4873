/*
 * Supplies ObserveRosterValidationStateUseCaseImpl objects through the javax.inject Provider
 * interface by combining a RosterValidationRepository with a RosterValidationSource. Both
 * providers are stored at construction and resolved together inside get(), in the same order that
 * newInstance() and the use case constructor take them.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.validation.RosterValidationSource;

import repository.RosterValidationRepository;

import javax.inject.Provider;

public final class ObserveRosterValidationStateUseCaseImpl_Factory implements Provider<ObserveRosterValidationStateUseCaseImpl> {
  private final Provider<RosterValidationRepository> validationRepositoryProvider;

  /**
   * Second dependency; get() resolves it only after the repository.
   */
  private final Provider<RosterValidationSource> rosterValidationStateCacheProvider;

  public ObserveRosterValidationStateUseCaseImpl_Factory(
      Provider<RosterValidationRepository> validationRepositoryProvider,
      Provider<RosterValidationSource> rosterValidationStateCacheProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.rosterValidationStateCacheProvider = rosterValidationStateCacheProvider;
  }

  @Override
  public ObserveRosterValidationStateUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // source provider, and each call yields a new use case.
    return newInstance(validationRepositoryProvider.get(), rosterValidationStateCacheProvider.get());
  }

  public static ObserveRosterValidationStateUseCaseImpl_Factory create(
      Provider<RosterValidationRepository> validationRepositoryProvider,
      Provider<RosterValidationSource> rosterValidationStateCacheProvider) {
    return new ObserveRosterValidationStateUseCaseImpl_Factory(validationRepositoryProvider, rosterValidationStateCacheProvider);
  }

  public static ObserveRosterValidationStateUseCaseImpl newInstance(
      RosterValidationRepository validationRepository,
      RosterValidationSource rosterValidationStateCache) {
    return new ObserveRosterValidationStateUseCaseImpl(validationRepository, rosterValidationStateCache);
  }
}
