/*
 * Supplies ReadPublicationsListUseCaseImpl objects through javax.inject. The factory holds a
 * ReferenceRepository provider and a CoroutineDispatcher provider; get reads both and passes them
 * to newInstance, which calls the constructor.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadPublicationsListUseCaseImpl_Factory implements Provider {
  private final Provider referenceRepositoryProvider;

  /**
   * Raw Provider; the cast in get checks that it yields a CoroutineDispatcher.
   */
  private final Provider ioDispatcherProvider;

  public ReadPublicationsListUseCaseImpl_Factory(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationsListUseCaseImpl get() {
    // The repository provider is read before the dispatcher provider, afresh on each call; a value
    // of the wrong type throws ClassCastException here.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ReadPublicationsListUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ReadPublicationsListUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationsListUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, CoroutineDispatcher ioDispatcher) {
    return new ReadPublicationsListUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
