package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Stores the a_2 source for the roster repository. Nothing is cached, so each get() makes a new
 * use case.
 */
public final class DuplicateRosterUnitUseCaseImpl_Factory implements a_2<DuplicateRosterUnitUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public DuplicateRosterUnitUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DuplicateRosterUnitUseCaseImpl get() {
    // The fetch happens here, so a null source surfaces now and not at construction.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DuplicateRosterUnitUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new DuplicateRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DuplicateRosterUnitUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new DuplicateRosterUnitUseCaseImpl(rosterRepository);
  }
}
