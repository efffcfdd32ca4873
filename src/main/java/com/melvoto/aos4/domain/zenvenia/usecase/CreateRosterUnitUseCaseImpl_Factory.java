/*
 * Produces CreateRosterUnitUseCaseImpl objects from a RosterRepository source under the
 * javax.inject Provider contract. The only state is the final source field, set once in the
 * constructor, so the factory's state never changes after construction.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Keeps the Provider and defers fetching the repository until get(). No instance is reused
 * between calls.
 */
public final class CreateRosterUnitUseCaseImpl_Factory implements Provider<CreateRosterUnitUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public CreateRosterUnitUseCaseImpl_Factory(Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterUnitUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static CreateRosterUnitUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new CreateRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static CreateRosterUnitUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new CreateRosterUnitUseCaseImpl(rosterRepository);
  }
}
