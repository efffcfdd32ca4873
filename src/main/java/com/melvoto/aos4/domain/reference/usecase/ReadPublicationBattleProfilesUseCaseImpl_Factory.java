package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

/**
 * Needs only the repository provider. Every get() returns a new
 * ReadPublicationBattleProfilesUseCaseImpl.
 */
public final class ReadPublicationBattleProfilesUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  public ReadPublicationBattleProfilesUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider) {
    // Stored without a null check, so a null provider surfaces as a NullPointerException in get().
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadPublicationBattleProfilesUseCaseImpl get() {
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get());
  }

  public static ReadPublicationBattleProfilesUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider) {
    return new ReadPublicationBattleProfilesUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ReadPublicationBattleProfilesUseCaseImpl newInstance(
      ReferenceRepository referenceRepository) {
    return new ReadPublicationBattleProfilesUseCaseImpl(referenceRepository);
  }
}
