package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for InsertRosterUnitSelectedAbilityUseCaseImpl. The source is kept unchecked, and the
 * repository is fetched only inside get().
 */
public final class InsertRosterUnitSelectedAbilityUseCaseImpl_Factory implements a_2<InsertRosterUnitSelectedAbilityUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public InsertRosterUnitSelectedAbilityUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public InsertRosterUnitSelectedAbilityUseCaseImpl get() {
    // Builds a distinct use case on every call. No instance is shared across calls.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static InsertRosterUnitSelectedAbilityUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new InsertRosterUnitSelectedAbilityUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static InsertRosterUnitSelectedAbilityUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new InsertRosterUnitSelectedAbilityUseCaseImpl(rosterRepository);
  }
}
