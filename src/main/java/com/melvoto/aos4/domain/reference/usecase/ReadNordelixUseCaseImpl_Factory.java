/*
 * Supplies ReadNordelixUseCaseImpl objects on demand through the javax.inject Provider contract.
 * The two held sources, one for the ReferenceRepository and one for the CoroutineDispatcher, are
 * queried only when get() runs. get() passes both results to newInstance in that order, and
 * create() is a static shortcut for the constructor.
 */
package com.melvoto.aos4.domain.reference.usecase;

import app.repository.ReferenceRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ReadNordelixUseCaseImpl from two held Provider sources. Nothing is cached, so each get()
 * returns a new object.
 */
public final class ReadNordelixUseCaseImpl_Factory implements Provider<ReadNordelixUseCaseImpl> {
  private final Provider<ReferenceRepository> referenceRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReadNordelixUseCaseImpl_Factory(Provider<ReferenceRepository> referenceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadNordelixUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository source is queried before the
    // dispatcher source, and an exception from either one stops construction.
    return newInstance(referenceRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReadNordelixUseCaseImpl_Factory create(Provider<ReferenceRepository> referenceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReadNordelixUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadNordelixUseCaseImpl newInstance(ReferenceRepository referenceRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ReadNordelixUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
