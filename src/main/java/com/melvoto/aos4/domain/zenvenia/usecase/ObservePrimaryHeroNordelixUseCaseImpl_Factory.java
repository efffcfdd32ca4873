package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for ObservePrimaryHeroNordelixUseCaseImpl. Only the source is stored, unchecked, and
 * the repository is fetched inside get().
 */
public final class ObservePrimaryHeroNordelixUseCaseImpl_Factory implements a_2<ObservePrimaryHeroNordelixUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public ObservePrimaryHeroNordelixUseCaseImpl_Factory(
      a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObservePrimaryHeroNordelixUseCaseImpl get() {
    // Each call builds a distinct use case. No instance is reused between calls.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObservePrimaryHeroNordelixUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new ObservePrimaryHeroNordelixUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObservePrimaryHeroNordelixUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ObservePrimaryHeroNordelixUseCaseImpl(rosterRepository);
  }
}
