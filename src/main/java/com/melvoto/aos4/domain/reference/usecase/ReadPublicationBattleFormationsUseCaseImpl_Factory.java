package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

import app.functions.z_2;

/**
 * Stores two providers and reads neither until get(). create() and the constructor do no other
 * work.
 */
public final class ReadPublicationBattleFormationsUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ReadPublicationBattleFormationsUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationBattleFormationsUseCaseImpl get() {
    // Repository first, then dispatcher, matching the constructor's parameter order. A provider of
    // the wrong type throws ClassCastException here.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (z_2) ioDispatcherProvider.get());
  }

  public static ReadPublicationBattleFormationsUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new ReadPublicationBattleFormationsUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationBattleFormationsUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, z_2 ioDispatcher) {
    return new ReadPublicationBattleFormationsUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
