/*
 * Builds DeleteRosterRegimentUseCaseImpl objects through the javax.inject Provider contract and
 * keeps one RosterRepository source set in the constructor. Each get() queries that source and
 * hands the result to newInstance, so a fresh use case is created per call.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

public final class DeleteRosterRegimentUseCaseImpl_Factory implements Provider<DeleteRosterRegimentUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterRegimentUseCaseImpl_Factory(Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterRegimentUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterRegimentUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterRegimentUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already available.
   */
  public static DeleteRosterRegimentUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new DeleteRosterRegimentUseCaseImpl(rosterRepository);
  }
}
