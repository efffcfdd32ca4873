package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Keeps the a_2 source and defers fetching the repository until get(). No instance is reused
 * between calls.
 */
public final class CreateRosterUnitUseCaseImpl_Factory implements a_2<CreateRosterUnitUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public CreateRosterUnitUseCaseImpl_Factory(a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterUnitUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterUnitUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new CreateRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Skips the held source entirely. Callers that already have a repository can build the use case
   * directly.
   */
  public static CreateRosterUnitUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new CreateRosterUnitUseCaseImpl(rosterRepository);
  }
}
