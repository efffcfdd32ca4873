/*
 * Lets code that depends on the javax.inject Provider interface obtain
 * DuplicateRosterUnitUseCaseImpl objects. The constructor and static create() both just store the
 * RosterRepository source. get() queries that source and routes the repository through static
 * newInstance, which can also be called directly when a repository is already available.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Stores the Provider for the roster repository. Nothing is cached, so each get() makes a new
 * use case.
 */
public final class DuplicateRosterUnitUseCaseImpl_Factory implements Provider<DuplicateRosterUnitUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public DuplicateRosterUnitUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DuplicateRosterUnitUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DuplicateRosterUnitUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new DuplicateRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DuplicateRosterUnitUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new DuplicateRosterUnitUseCaseImpl(rosterRepository);
  }
}
