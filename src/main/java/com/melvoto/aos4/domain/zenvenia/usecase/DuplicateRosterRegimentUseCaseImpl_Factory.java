package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for DuplicateRosterRegimentUseCaseImpl. It holds the source unchecked and defers the
 * repository fetch to get().
 */
public final class DuplicateRosterRegimentUseCaseImpl_Factory implements a_2<DuplicateRosterRegimentUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public DuplicateRosterRegimentUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DuplicateRosterRegimentUseCaseImpl get() {
    // Every call returns a new use case built on a freshly fetched repository.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DuplicateRosterRegimentUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new DuplicateRosterRegimentUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DuplicateRosterRegimentUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new DuplicateRosterRegimentUseCaseImpl(rosterRepository);
  }
}
