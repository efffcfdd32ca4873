package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Keeps only the a_2 source. The repository is looked up at every get(), and no result is reused.
 */
public final class DeleteRostersUseCaseImpl_Factory implements a_2<DeleteRostersUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public DeleteRostersUseCaseImpl_Factory(a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRostersUseCaseImpl get() {
    // A null source set through the constructor throws only when this runs.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRostersUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRostersUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRostersUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new DeleteRostersUseCaseImpl(rosterRepository);
  }
}
