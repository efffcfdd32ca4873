/*
 * Provides ReadRosterCreationDataUseCaseImpl objects, each built around a RosterRepository that
 * get() pulls from the stored provider when an instance is requested.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class ReadRosterCreationDataUseCaseImpl_Factory implements Provider<ReadRosterCreationDataUseCaseImpl> {
  /**
   * Final and set once in the constructor, so the factory always draws from the same provider.
   */
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ReadRosterCreationDataUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ReadRosterCreationDataUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ReadRosterCreationDataUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ReadRosterCreationDataUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ReadRosterCreationDataUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    // Passes the repository straight to the use case constructor with no checks in between.
    return new ReadRosterCreationDataUseCaseImpl(rosterRepository);
  }
}
