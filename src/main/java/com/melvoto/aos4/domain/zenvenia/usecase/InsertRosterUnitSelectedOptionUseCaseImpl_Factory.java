package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Holds the a_2 source for the roster repository. Every get() fetches it again and constructs a
 * new use case.
 */
public final class InsertRosterUnitSelectedOptionUseCaseImpl_Factory implements a_2<InsertRosterUnitSelectedOptionUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public InsertRosterUnitSelectedOptionUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public InsertRosterUnitSelectedOptionUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static InsertRosterUnitSelectedOptionUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new InsertRosterUnitSelectedOptionUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Skips the held source. The caller supplies the repository directly, which get() also relies
   * on.
   */
  public static InsertRosterUnitSelectedOptionUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new InsertRosterUnitSelectedOptionUseCaseImpl(rosterRepository);
  }
}
