/*
 * Supplies ObserveAvailableRegimentsOfRenownUseCaseImpl objects to code that asks for a
 * javax.inject Provider. Its state is a single final RosterRepository source, set once by the
 * constructor or static create(). get() resolves a repository from it and passes it to static
 * newInstance, which can also be used alone with a repository already in hand.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Holds the Provider for the roster repository. Each get() fetches from it and returns a new use
 * case.
 */
public final class ObserveAvailableRegimentsOfRenownUseCaseImpl_Factory implements Provider<ObserveAvailableRegimentsOfRenownUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ObserveAvailableRegimentsOfRenownUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveAvailableRegimentsOfRenownUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveAvailableRegimentsOfRenownUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ObserveAvailableRegimentsOfRenownUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveAvailableRegimentsOfRenownUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveAvailableRegimentsOfRenownUseCaseImpl(rosterRepository);
  }
}
