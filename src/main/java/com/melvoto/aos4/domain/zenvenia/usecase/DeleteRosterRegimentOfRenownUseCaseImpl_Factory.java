package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Holds the a_2 source for the roster repository. Each get() fetches from it and builds a separate
 * use case.
 */
public final class DeleteRosterRegimentOfRenownUseCaseImpl_Factory implements a_2<DeleteRosterRegimentOfRenownUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterRegimentOfRenownUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterRegimentOfRenownUseCaseImpl get() {
    // A null source is not rejected by the constructor, so it throws here at the first call.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterRegimentOfRenownUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterRegimentOfRenownUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRosterRegimentOfRenownUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new DeleteRosterRegimentOfRenownUseCaseImpl(rosterRepository);
  }
}
