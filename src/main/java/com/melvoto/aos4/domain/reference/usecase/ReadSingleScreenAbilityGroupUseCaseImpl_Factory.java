/*
 * Supplies ReadSingleScreenAbilityGroupUseCaseImpl objects through javax.inject. The factory holds
 * a ReferenceRepository provider and a CoroutineDispatcher provider; get reads both and hands them
 * to newInstance, which calls the two-argument constructor.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadSingleScreenAbilityGroupUseCaseImpl_Factory implements Provider {
  private final Provider referenceRepositoryProvider;

  /**
   * Raw Provider for the dispatcher; only the cast in get checks its type.
   */
  private final Provider ioDispatcherProvider;

  public ReadSingleScreenAbilityGroupUseCaseImpl_Factory(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadSingleScreenAbilityGroupUseCaseImpl get() {
    // Both providers are read afresh on each call, the repository first; a value of the wrong type
    // fails its cast with ClassCastException.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ReadSingleScreenAbilityGroupUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ReadSingleScreenAbilityGroupUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadSingleScreenAbilityGroupUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, CoroutineDispatcher ioDispatcher) {
    return new ReadSingleScreenAbilityGroupUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
