/*
 * Provides ObserveRosterLoresUseCaseImpl objects; get() resolves the RosterRepository provider and
 * delegates to newInstance(), which is the one place the use case constructor is called, so a
 * constructor change touches only newInstance() and get().
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class ObserveRosterLoresUseCaseImpl_Factory implements Provider<ObserveRosterLoresUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ObserveRosterLoresUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveRosterLoresUseCaseImpl get() {
    // A new use case is built on every call; no instance is cached here.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveRosterLoresUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ObserveRosterLoresUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveRosterLoresUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObserveRosterLoresUseCaseImpl(rosterRepository);
  }
}
