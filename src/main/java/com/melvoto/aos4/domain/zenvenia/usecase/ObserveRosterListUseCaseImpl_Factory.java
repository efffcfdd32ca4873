/*
 * Creates ObserveRosterListUseCaseImpl objects for dependency injection, taking one
 * RosterRepository from a provider each time get() is called and passing it to the use case
 * constructor.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class ObserveRosterListUseCaseImpl_Factory implements Provider<ObserveRosterListUseCaseImpl> {
  /**
   * Kept as a provider rather than a repository, so the lookup is deferred until get() is called.
   */
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ObserveRosterListUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveRosterListUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveRosterListUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ObserveRosterListUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveRosterListUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveRosterListUseCaseImpl(rosterRepository);
  }
}
