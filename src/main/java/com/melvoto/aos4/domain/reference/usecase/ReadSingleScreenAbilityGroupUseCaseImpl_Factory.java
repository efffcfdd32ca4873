package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

import app.functions.z_2;

/**
 * Each get() returns a new ReadSingleScreenAbilityGroupUseCaseImpl built from freshly read
 * provider values.
 */
public final class ReadSingleScreenAbilityGroupUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ReadSingleScreenAbilityGroupUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadSingleScreenAbilityGroupUseCaseImpl get() {
    // Both providers share one declared type, so a swapped pair still compiles. The casts here are
    // the only check on it.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (z_2) ioDispatcherProvider.get());
  }

  public static ReadSingleScreenAbilityGroupUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new ReadSingleScreenAbilityGroupUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadSingleScreenAbilityGroupUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, z_2 ioDispatcher) {
    return new ReadSingleScreenAbilityGroupUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
