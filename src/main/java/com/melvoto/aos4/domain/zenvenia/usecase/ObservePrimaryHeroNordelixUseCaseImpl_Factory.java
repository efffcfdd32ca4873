/*
 * Creates ObservePrimaryHeroNordelixUseCaseImpl objects under the javax.inject Provider contract.
 * Callers make the factory with the constructor or the equivalent static create(), then call
 * get(), which resolves a RosterRepository and passes it to static newInstance. A new use case is
 * built on every call, since the factory keeps no instance.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Factory for ObservePrimaryHeroNordelixUseCaseImpl. Only the source is stored, unchecked, and
 * the repository is fetched inside get().
 */
public final class ObservePrimaryHeroNordelixUseCaseImpl_Factory implements Provider<ObservePrimaryHeroNordelixUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ObservePrimaryHeroNordelixUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObservePrimaryHeroNordelixUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObservePrimaryHeroNordelixUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new ObservePrimaryHeroNordelixUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObservePrimaryHeroNordelixUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObservePrimaryHeroNordelixUseCaseImpl(rosterRepository);
  }
}
