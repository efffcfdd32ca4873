package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster.validation.RosterValidationStateCache;

import app.roster3.ValidationRepository;

import javax.inject.Provider;

/**
 * Needs two collaborators. get() resolves both providers on every call and passes them in
 * constructor order: validation repository first, cache second.
 */
public final class ObserveRosterValidationStateUseCaseImpl_Factory implements Provider<ObserveRosterValidationStateUseCaseImpl> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  private final Provider<RosterValidationStateCache> rosterValidationStateCacheProvider;

  public ObserveRosterValidationStateUseCaseImpl_Factory(
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RosterValidationStateCache> rosterValidationStateCacheProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.rosterValidationStateCacheProvider = rosterValidationStateCacheProvider;
  }

  @Override
  public ObserveRosterValidationStateUseCaseImpl get() {
    // Each call makes a new use case. Whether use cases share one RosterValidationStateCache
    // depends on how that cache's provider is scoped.
    return newInstance(validationRepositoryProvider.get(), rosterValidationStateCacheProvider.get());
  }

  public static ObserveRosterValidationStateUseCaseImpl_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RosterValidationStateCache> rosterValidationStateCacheProvider) {
    return new ObserveRosterValidationStateUseCaseImpl_Factory(validationRepositoryProvider, rosterValidationStateCacheProvider);
  }

  public static ObserveRosterValidationStateUseCaseImpl newInstance(
      ValidationRepository validationRepository,
      RosterValidationStateCache rosterValidationStateCache) {
    return new ObserveRosterValidationStateUseCaseImpl(validationRepository, rosterValidationStateCache);
  }
}
