/*
 * Supplies ReadPublicationGroupPublicationsUseCaseImpl objects through javax.inject. A
 * ReferenceRepository provider and a CoroutineDispatcher provider are stored by create; get reads
 * both and passes them to newInstance, which calls the constructor with the repository first.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadPublicationGroupPublicationsUseCaseImpl_Factory implements Provider {
  private final Provider referenceRepositoryProvider;

  /**
   * Raw Provider for the dispatcher; the cast in get is the only type check.
   */
  private final Provider ioDispatcherProvider;

  public ReadPublicationGroupPublicationsUseCaseImpl_Factory(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationGroupPublicationsUseCaseImpl get() {
    // Both providers are read afresh on each call, the repository before the dispatcher; a wrong
    // type fails the cast with ClassCastException.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ReadPublicationGroupPublicationsUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ReadPublicationGroupPublicationsUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationGroupPublicationsUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, CoroutineDispatcher ioDispatcher) {
    return new ReadPublicationGroupPublicationsUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
