/*
 * Yields DeleteRosterUnitUseCaseImpl objects through the javax.inject Provider contract. Its only
 * state is a final RosterRepository source, which get() asks for a repository on every call before
 * passing it to newInstance, so a fresh use case is built each time.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

public final class DeleteRosterUnitUseCaseImpl_Factory implements Provider<DeleteRosterUnitUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterUnitUseCaseImpl_Factory(Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterUnitUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterUnitUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Performs no check on the argument.
   */
  public static DeleteRosterUnitUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new DeleteRosterUnitUseCaseImpl(rosterRepository);
  }
}
