package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Defers fetching the roster repository until get(). The constructor accepts the source without a
 * null check.
 */
public final class DeleteRosterUnitSelectedAbilityUseCaseImpl_Factory implements a_2<DeleteRosterUnitSelectedAbilityUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterUnitSelectedAbilityUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterUnitSelectedAbilityUseCaseImpl get() {
    // Builds a new use case per call. A null source raises NullPointerException here rather than
    // at construction.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterUnitSelectedAbilityUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterUnitSelectedAbilityUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRosterUnitSelectedAbilityUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new DeleteRosterUnitSelectedAbilityUseCaseImpl(rosterRepository);
  }
}
