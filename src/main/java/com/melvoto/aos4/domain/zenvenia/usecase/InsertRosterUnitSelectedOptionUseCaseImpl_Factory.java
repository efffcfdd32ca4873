/*
 * Supplies InsertRosterUnitSelectedOptionUseCaseImpl objects to code that depends on the
 * javax.inject Provider interface. Callers build the factory with the constructor or the
 * equivalent static create(), then call get(), which resolves the RosterRepository and passes it
 * to static newInstance. newInstance can also be used alone when a repository is already in hand.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Holds the Provider for the roster repository. Every get() fetches it again and constructs a
 * new use case.
 */
public final class InsertRosterUnitSelectedOptionUseCaseImpl_Factory implements Provider<InsertRosterUnitSelectedOptionUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public InsertRosterUnitSelectedOptionUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public InsertRosterUnitSelectedOptionUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static InsertRosterUnitSelectedOptionUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new InsertRosterUnitSelectedOptionUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static InsertRosterUnitSelectedOptionUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new InsertRosterUnitSelectedOptionUseCaseImpl(rosterRepository);
  }
}
