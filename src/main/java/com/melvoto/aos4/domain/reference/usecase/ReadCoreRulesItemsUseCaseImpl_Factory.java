package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

/**
 * Returns a new ReadCoreRulesItemsUseCaseImpl per get(). create() stores the provider without
 * reading it.
 */
public final class ReadCoreRulesItemsUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  public ReadCoreRulesItemsUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadCoreRulesItemsUseCaseImpl get() {
    // Throws ClassCastException if the provider yields anything but a ReferenceRepository.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get());
  }

  public static ReadCoreRulesItemsUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider) {
    return new ReadCoreRulesItemsUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ReadCoreRulesItemsUseCaseImpl newInstance(ReferenceRepository referenceRepository) {
    return new ReadCoreRulesItemsUseCaseImpl(referenceRepository);
  }
}
