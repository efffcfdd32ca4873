/*
 * Supplies ReadRegimentOfRenownAbilityGroupUseCaseImpl objects through javax.inject from one
 * ReferenceRepository provider. create keeps it in a factory, and each get passes its value to
 * newInstance, which calls the constructor.
 */
package com.melvoto.aos4.domain.reference.usecase;

import javax.inject.Provider;

import app.repository.ReferenceRepository;

public final class ReadRegimentOfRenownAbilityGroupUseCaseImpl_Factory implements Provider {
  /**
   * Raw Provider; its value is typed only by the cast in get.
   */
  private final Provider referenceRepositoryProvider;

  public ReadRegimentOfRenownAbilityGroupUseCaseImpl_Factory(
      Provider referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadRegimentOfRenownAbilityGroupUseCaseImpl get() {
    // Each call reads the provider again and returns a new use case.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get());
  }

  public static ReadRegimentOfRenownAbilityGroupUseCaseImpl_Factory create(
      Provider referenceRepositoryProvider) {
    return new ReadRegimentOfRenownAbilityGroupUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ReadRegimentOfRenownAbilityGroupUseCaseImpl newInstance(
      ReferenceRepository referenceRepository) {
    return new ReadRegimentOfRenownAbilityGroupUseCaseImpl(referenceRepository);
  }
}
