package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Stores the a_2 source for the roster repository. No instance is kept, so every get() constructs
 * anew.
 */
public final class DeleteRosterUnitSelectedOptionUseCaseImpl_Factory implements a_2<DeleteRosterUnitSelectedOptionUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterUnitSelectedOptionUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterUnitSelectedOptionUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterUnitSelectedOptionUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterUnitSelectedOptionUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Bypasses the stored source. It is used by get() and can be called directly with an existing
   * repository.
   */
  public static DeleteRosterUnitSelectedOptionUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new DeleteRosterUnitSelectedOptionUseCaseImpl(rosterRepository);
  }
}
