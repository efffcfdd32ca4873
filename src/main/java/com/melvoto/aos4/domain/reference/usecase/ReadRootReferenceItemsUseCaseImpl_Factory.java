/*
 * Supplies ReadRootReferenceItemsUseCaseImpl objects through javax.inject from a
 * ReferenceRepository provider and a CoroutineDispatcher provider. create stores both; get reads
 * them and passes them to newInstance in constructor order.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadRootReferenceItemsUseCaseImpl_Factory implements Provider {
  private final Provider referenceRepositoryProvider;

  /**
   * Raw Provider; the cast in get is the only check that it yields a CoroutineDispatcher.
   */
  private final Provider ioDispatcherProvider;

  public ReadRootReferenceItemsUseCaseImpl_Factory(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadRootReferenceItemsUseCaseImpl get() {
    // Reads the repository, then the dispatcher, on every call, so each call builds a new use
    // case; a wrong type throws ClassCastException.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ReadRootReferenceItemsUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ReadRootReferenceItemsUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadRootReferenceItemsUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, CoroutineDispatcher ioDispatcher) {
    return new ReadRootReferenceItemsUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
