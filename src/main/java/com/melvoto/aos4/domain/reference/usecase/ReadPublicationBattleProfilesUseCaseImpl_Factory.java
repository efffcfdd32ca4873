/*
 * Supplies ReadPublicationBattleProfilesUseCaseImpl objects through javax.inject from one
 * ReferenceRepository provider. create keeps it in a new factory, and each get passes its current
 * value to newInstance.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

public final class ReadPublicationBattleProfilesUseCaseImpl_Factory implements Provider {
  /**
   * Its value is typed only by the cast in get, since the field is a raw Provider.
   */
  private final Provider referenceRepositoryProvider;

  public ReadPublicationBattleProfilesUseCaseImpl_Factory(
      Provider referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadPublicationBattleProfilesUseCaseImpl get() {
    // Reads the provider on every call, so callers get a new use case each time.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get());
  }

  public static ReadPublicationBattleProfilesUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider) {
    return new ReadPublicationBattleProfilesUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ReadPublicationBattleProfilesUseCaseImpl newInstance(
      ReferenceRepository referenceRepository) {
    return new ReadPublicationBattleProfilesUseCaseImpl(referenceRepository);
  }
}
