package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for DeleteRosterRegimentUseCaseImpl. It keeps only the source, so the repository lookup
 * happens once per get().
 */
public final class DeleteRosterRegimentUseCaseImpl_Factory implements a_2<DeleteRosterRegimentUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterRegimentUseCaseImpl_Factory(a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterRegimentUseCaseImpl get() {
    // Nothing is cached. Two calls give two distinct use case objects.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterRegimentUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterRegimentUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRosterRegimentUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new DeleteRosterRegimentUseCaseImpl(rosterRepository);
  }
}
