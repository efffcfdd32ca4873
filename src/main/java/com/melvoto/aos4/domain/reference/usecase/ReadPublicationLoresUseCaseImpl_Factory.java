/*
 * Supplies ReadPublicationLoresUseCaseImpl objects through javax.inject from three providers:
 * ReferenceRepository, EntitlementRepository and CoroutineDispatcher. create keeps them in a
 * factory; get reads all three and hands them to newInstance, which passes them to the constructor
 * in that same order.
 */
package com.melvoto.aos4.domain.reference.usecase;

import app.entitlement.EntitlementRepository;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadPublicationLoresUseCaseImpl_Factory implements Provider {
  private final Provider referenceRepositoryProvider;

  /**
   * Raw Provider; the cast in get checks that it yields an EntitlementRepository.
   */
  private final Provider entitlementRepositoryProvider;

  private final Provider ioDispatcherProvider;

  public ReadPublicationLoresUseCaseImpl_Factory(
      Provider referenceRepositoryProvider,
      Provider entitlementRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationLoresUseCaseImpl get() {
    // Reads the providers left to right (reference, entitlement, dispatcher) on every call and
    // builds a new use case; any value of the wrong type throws ClassCastException at its cast.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (EntitlementRepository) entitlementRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ReadPublicationLoresUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider,
      Provider entitlementRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ReadPublicationLoresUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds from values already in hand; the argument order must match the constructor's, since a
   * different order would not compile.
   */
  public static ReadPublicationLoresUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, EntitlementRepository entitlementRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ReadPublicationLoresUseCaseImpl(referenceRepository, entitlementRepository, ioDispatcher);
  }
}
