/*
 * Supplies ReadCoreRulesItemsUseCaseImpl objects through javax.inject from one ReferenceRepository
 * provider. create and the constructor only store the provider; get reads it and passes the value
 * to newInstance.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

public final class ReadCoreRulesItemsUseCaseImpl_Factory implements Provider {
  /**
   * Raw Provider, so only the cast in get checks that it yields a ReferenceRepository.
   */
  private final Provider referenceRepositoryProvider;

  public ReadCoreRulesItemsUseCaseImpl_Factory(
      Provider referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadCoreRulesItemsUseCaseImpl get() {
    // Each call reads the provider again and builds a new use case.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get());
  }

  public static ReadCoreRulesItemsUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider) {
    return new ReadCoreRulesItemsUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ReadCoreRulesItemsUseCaseImpl newInstance(ReferenceRepository referenceRepository) {
    return new ReadCoreRulesItemsUseCaseImpl(referenceRepository);
  }
}
