/*
 * Supplies ObserveRosterDetailsUseCaseImpl objects through the javax.inject Provider interface,
 * resolving the RosterRepository from the stored provider when an instance is requested rather
 * than when the factory is built.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class ObserveRosterDetailsUseCaseImpl_Factory implements Provider<ObserveRosterDetailsUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ObserveRosterDetailsUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveRosterDetailsUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveRosterDetailsUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    // Only wraps the provider; nothing is resolved until get() runs.
    return new ObserveRosterDetailsUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveRosterDetailsUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    // Bypasses providers for callers that already hold a repository.
    return new ObserveRosterDetailsUseCaseImpl(rosterRepository);
  }
}
