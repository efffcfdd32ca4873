package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for CreateRosterRegimentUseCaseImpl. It keeps the a_2 source, not a repository, so the
 * lookup is deferred to each get().
 */
public final class CreateRosterRegimentUseCaseImpl_Factory implements a_2<CreateRosterRegimentUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public CreateRosterRegimentUseCaseImpl_Factory(a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterRegimentUseCaseImpl get() {
    // Each call builds a new use case around a freshly fetched repository.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterRegimentUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new CreateRosterRegimentUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static CreateRosterRegimentUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new CreateRosterRegimentUseCaseImpl(rosterRepository);
  }
}
