/*
 * Supplies ReadPublicationBattleFormationsUseCaseImpl objects through javax.inject. The factory
 * keeps a ReferenceRepository provider and a CoroutineDispatcher provider; get reads both and
 * passes them to newInstance, which calls the two-argument constructor.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadPublicationBattleFormationsUseCaseImpl_Factory implements Provider {
  private final Provider referenceRepositoryProvider;

  /**
   * Raw Provider; only the cast in get checks that it yields a CoroutineDispatcher.
   */
  private final Provider ioDispatcherProvider;

  public ReadPublicationBattleFormationsUseCaseImpl_Factory(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationBattleFormationsUseCaseImpl get() {
    // The repository is read first, then the dispatcher, on each call; a value of the wrong type
    // throws ClassCastException here.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ReadPublicationBattleFormationsUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ReadPublicationBattleFormationsUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationBattleFormationsUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, CoroutineDispatcher ioDispatcher) {
    return new ReadPublicationBattleFormationsUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
