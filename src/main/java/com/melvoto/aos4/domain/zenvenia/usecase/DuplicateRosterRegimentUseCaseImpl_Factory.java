/*
 * Produces DuplicateRosterRegimentUseCaseImpl objects under the javax.inject Provider contract
 * from one RosterRepository source held in a final field. get() resolves the repository afresh on
 * each call and hands it to newInstance, which builds the use case.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

public final class DuplicateRosterRegimentUseCaseImpl_Factory implements Provider<DuplicateRosterRegimentUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public DuplicateRosterRegimentUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DuplicateRosterRegimentUseCaseImpl get() {
    // A null from the source reaches the use case constructor unchanged.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DuplicateRosterRegimentUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new DuplicateRosterRegimentUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DuplicateRosterRegimentUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new DuplicateRosterRegimentUseCaseImpl(rosterRepository);
  }
}
