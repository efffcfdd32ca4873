package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

import app.functions.z_2;

/**
 * Each get() reads both providers and returns a new ReadPublicationsListUseCaseImpl. Nothing is
 * shared between calls by this factory.
 */
public final class ReadPublicationsListUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ReadPublicationsListUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationsListUseCaseImpl get() {
    // The repository provider is read before the dispatcher provider. Either cast throws
    // ClassCastException on a mismatched value.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (z_2) ioDispatcherProvider.get());
  }

  public static ReadPublicationsListUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new ReadPublicationsListUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationsListUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, z_2 ioDispatcher) {
    return new ReadPublicationsListUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
