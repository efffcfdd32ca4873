/*
 * Turns a RosterRepository source into CreateRosterRegimentUseCaseImpl objects on request. Callers
 * use either the constructor or the static create(), which wraps it, and then call get().
 * newInstance is the static path that skips the source when a repository is already in hand.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Factory for CreateRosterRegimentUseCaseImpl. It keeps the Provider, not a repository, so the
 * lookup is deferred to each get().
 */
public final class CreateRosterRegimentUseCaseImpl_Factory implements Provider<CreateRosterRegimentUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public CreateRosterRegimentUseCaseImpl_Factory(Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterRegimentUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterRegimentUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new CreateRosterRegimentUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Does no null check of its own.
   */
  public static CreateRosterRegimentUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new CreateRosterRegimentUseCaseImpl(rosterRepository);
  }
}
