package com.melvoto.aos4.domain.reference.usecase;

import reference.ReferenceRepository;

import re.a_2;

import app.functions.z_2;

/**
 * Builds a ReadNordelixUseCaseImpl from two held a_2 sources. Nothing is cached, so each get()
 * returns a new object.
 */
public final class ReadNordelixUseCaseImpl_Factory implements a_2<ReadNordelixUseCaseImpl> {
  private final a_2<ReferenceRepository> referenceRepositoryProvider;

  private final a_2<z_2> ioDispatcherProvider;

  public ReadNordelixUseCaseImpl_Factory(a_2<ReferenceRepository> referenceRepositoryProvider,
      a_2<z_2> ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadNordelixUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository is fetched before the dispatcher.
    // A null field fails here, not in the constructor.
    return newInstance(referenceRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReadNordelixUseCaseImpl_Factory create(a_2<ReferenceRepository> referenceRepositoryProvider,
      a_2<z_2> ioDispatcherProvider) {
    return new ReadNordelixUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadNordelixUseCaseImpl newInstance(ReferenceRepository referenceRepository,
      z_2 ioDispatcher) {
    return new ReadNordelixUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
