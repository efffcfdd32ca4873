/*
 * Supplies DeleteRosterRegimentOfRenownUseCaseImpl objects to callers that depend on the
 * javax.inject Provider interface. There are two ways to build the factory, the public constructor
 * and static create(). A use case comes either from get(), which goes through the stored source,
 * or from static newInstance, which takes a repository directly.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Holds the Provider for the roster repository. Each get() fetches from it and builds a separate
 * use case.
 */
public final class DeleteRosterRegimentOfRenownUseCaseImpl_Factory implements Provider<DeleteRosterRegimentOfRenownUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterRegimentOfRenownUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterRegimentOfRenownUseCaseImpl get() {
    // Whatever the source returns, null included, is passed on unchecked.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterRegimentOfRenownUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterRegimentOfRenownUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRosterRegimentOfRenownUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new DeleteRosterRegimentOfRenownUseCaseImpl(rosterRepository);
  }
}
