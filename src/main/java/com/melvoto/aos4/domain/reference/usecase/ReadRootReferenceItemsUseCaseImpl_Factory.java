package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

import app.functions.z_2;

/**
 * Holds two providers. Neither is read until get(), and each get() yields a new use case.
 */
public final class ReadRootReferenceItemsUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ReadRootReferenceItemsUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadRootReferenceItemsUseCaseImpl get() {
    // Argument order is repository then dispatcher, as the constructor expects. A wrong provider
    // type throws ClassCastException at this cast.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (z_2) ioDispatcherProvider.get());
  }

  public static ReadRootReferenceItemsUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new ReadRootReferenceItemsUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadRootReferenceItemsUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, z_2 ioDispatcher) {
    return new ReadRootReferenceItemsUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
