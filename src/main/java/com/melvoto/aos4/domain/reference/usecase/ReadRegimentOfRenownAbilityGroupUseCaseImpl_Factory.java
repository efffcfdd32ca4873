package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

/**
 * Returns a new ReadRegimentOfRenownAbilityGroupUseCaseImpl per get(). create() only wraps the
 * provider and does not read it.
 */
public final class ReadRegimentOfRenownAbilityGroupUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  public ReadRegimentOfRenownAbilityGroupUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadRegimentOfRenownAbilityGroupUseCaseImpl get() {
    // The provider value must be a ReferenceRepository, or the cast fails here.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get());
  }

  public static ReadRegimentOfRenownAbilityGroupUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider) {
    return new ReadRegimentOfRenownAbilityGroupUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ReadRegimentOfRenownAbilityGroupUseCaseImpl newInstance(
      ReferenceRepository referenceRepository) {
    return new ReadRegimentOfRenownAbilityGroupUseCaseImpl(referenceRepository);
  }
}
