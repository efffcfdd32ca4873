/*
 * Supplies CreateRosterRegimentOfRenownUseCaseImpl objects through the javax.inject Provider
 * contract and holds only a source for the RosterRepository. get() asks that source for a
 * repository each time and hands it to newInstance, so every call builds a new use case.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

public final class CreateRosterRegimentOfRenownUseCaseImpl_Factory implements Provider<CreateRosterRegimentOfRenownUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public CreateRosterRegimentOfRenownUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterRegimentOfRenownUseCaseImpl get() {
    // A null stored source fails here with a NullPointerException, not at construction.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterRegimentOfRenownUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new CreateRosterRegimentOfRenownUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static CreateRosterRegimentOfRenownUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new CreateRosterRegimentOfRenownUseCaseImpl(rosterRepository);
  }
}
