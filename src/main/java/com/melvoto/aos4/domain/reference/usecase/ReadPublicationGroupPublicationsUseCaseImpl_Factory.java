package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

import app.functions.z_2;

/**
 * Builds a fresh use case from the current provider values on each get(). The factory itself holds
 * only the two providers.
 */
public final class ReadPublicationGroupPublicationsUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ReadPublicationGroupPublicationsUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationGroupPublicationsUseCaseImpl get() {
    // Both providers have the same declared type, so passing them in swapped order compiles. Only
    // these casts can catch it.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (z_2) ioDispatcherProvider.get());
  }

  public static ReadPublicationGroupPublicationsUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new ReadPublicationGroupPublicationsUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationGroupPublicationsUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, z_2 ioDispatcher) {
    return new ReadPublicationGroupPublicationsUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
