/*
 * Supplies ReadPublicationAbilityGroupsUseCaseImpl objects through javax.inject from two
 * providers, a ReferenceRepository and a CoroutineDispatcher. create stores both in a factory; get
 * reads each one and passes them to newInstance in constructor order.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadPublicationAbilityGroupsUseCaseImpl_Factory implements Provider {
  private final Provider referenceRepositoryProvider;

  /**
   * Yields the dispatcher the use case is given; the cast in get checks it is a
   * CoroutineDispatcher.
   */
  private final Provider ioDispatcherProvider;

  public ReadPublicationAbilityGroupsUseCaseImpl_Factory(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationAbilityGroupsUseCaseImpl get() {
    // The repository provider is read before the dispatcher provider, and both are read again on
    // every call, so each call builds a new use case.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ReadPublicationAbilityGroupsUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ReadPublicationAbilityGroupsUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationAbilityGroupsUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, CoroutineDispatcher ioDispatcher) {
    return new ReadPublicationAbilityGroupsUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
