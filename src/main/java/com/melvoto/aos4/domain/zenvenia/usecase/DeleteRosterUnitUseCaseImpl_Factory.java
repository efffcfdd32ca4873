package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for DeleteRosterUnitUseCaseImpl. The repository is fetched at each get(), never at
 * construction.
 */
public final class DeleteRosterUnitUseCaseImpl_Factory implements a_2<DeleteRosterUnitUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterUnitUseCaseImpl_Factory(a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterUnitUseCaseImpl get() {
    // Each call yields a separate use case. A null source fails here.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterUnitUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRosterUnitUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new DeleteRosterUnitUseCaseImpl(rosterRepository);
  }
}
