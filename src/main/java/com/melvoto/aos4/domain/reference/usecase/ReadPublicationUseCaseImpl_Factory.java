/*
 * Supplies ReadPublicationUseCaseImpl objects through javax.inject from one ReferenceRepository
 * provider. create and the constructor only store it; get reads it and passes the value to
 * newInstance.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

public final class ReadPublicationUseCaseImpl_Factory implements Provider {
  /**
   * Raw Provider, so only the cast in get checks its value.
   */
  private final Provider referenceRepositoryProvider;

  public ReadPublicationUseCaseImpl_Factory(
      Provider referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadPublicationUseCaseImpl get() {
    // Reads the provider again on each call, so each call builds a new use case.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get());
  }

  public static ReadPublicationUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider) {
    return new ReadPublicationUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ReadPublicationUseCaseImpl newInstance(ReferenceRepository referenceRepository) {
    return new ReadPublicationUseCaseImpl(referenceRepository);
  }
}
