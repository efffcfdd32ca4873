/*
 * Supplies ReadWarscrollUseCaseImpl objects through javax.inject from three providers:
 * ReferenceRepository, EntitlementRepository and CoroutineDispatcher. create stores them in a
 * factory; get reads all three and passes them to newInstance, which calls the constructor with
 * the same order of arguments.
 */
package com.melvoto.aos4.domain.reference.usecase;

import app.entitlement.EntitlementRepository;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadWarscrollUseCaseImpl_Factory implements Provider {
  private final Provider referenceRepositoryProvider;

  /**
   * Raw Provider; the cast in get checks that it yields an EntitlementRepository.
   */
  private final Provider entitlementRepositoryProvider;

  private final Provider ioDispatcherProvider;

  public ReadWarscrollUseCaseImpl_Factory(
      Provider referenceRepositoryProvider,
      Provider entitlementRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadWarscrollUseCaseImpl get() {
    // Reads the reference, entitlement and dispatcher providers in that order on every call, so
    // each call builds a new use case; any value of the wrong type throws ClassCastException at
    // its cast.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (EntitlementRepository) entitlementRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ReadWarscrollUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider,
      Provider entitlementRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ReadWarscrollUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds from values already in hand, with no providers, in the same argument order as get.
   */
  public static ReadWarscrollUseCaseImpl newInstance(ReferenceRepository referenceRepository,
      EntitlementRepository entitlementRepository, CoroutineDispatcher ioDispatcher) {
    return new ReadWarscrollUseCaseImpl(referenceRepository, entitlementRepository, ioDispatcher);
  }
}
