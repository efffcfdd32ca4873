/*
 * Creates ToggleRosterLoreUseCaseImpl objects for dependency injection from a single
 * RosterRepository provider, which is queried inside get() rather than when the factory is
 * constructed.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class ToggleRosterLoreUseCaseImpl_Factory implements Provider<ToggleRosterLoreUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ToggleRosterLoreUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ToggleRosterLoreUseCaseImpl get() {
    // Repeated calls produce separate use case objects; whether they share a repository rests on
    // the provider's own scoping.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ToggleRosterLoreUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ToggleRosterLoreUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ToggleRosterLoreUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ToggleRosterLoreUseCaseImpl(rosterRepository);
  }
}
