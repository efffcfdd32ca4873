package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Wraps one a_2 that yields the roster repository. Nothing is cached, so each get() builds a
 * separate use case.
 */
public final class CreateRosterRegimentOfRenownUseCaseImpl_Factory implements a_2<CreateRosterRegimentOfRenownUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public CreateRosterRegimentOfRenownUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterRegimentOfRenownUseCaseImpl get() {
    // The repository is read at call time, not at construction. A null source throws here.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterRegimentOfRenownUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new CreateRosterRegimentOfRenownUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static CreateRosterRegimentOfRenownUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new CreateRosterRegimentOfRenownUseCaseImpl(rosterRepository);
  }
}
