package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

import app.functions.z_2;

/**
 * Each get() builds a new use case. Both providers are read on every call, and neither value is
 * kept here.
 */
public final class ReadPublicationAbilityGroupsUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ReadPublicationAbilityGroupsUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationAbilityGroupsUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider is read before the
    // dispatcher provider. Each value must match its cast.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (z_2) ioDispatcherProvider.get());
  }

  public static ReadPublicationAbilityGroupsUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new ReadPublicationAbilityGroupsUseCaseImpl_Factory(referenceRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationAbilityGroupsUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, z_2 ioDispatcher) {
    return new ReadPublicationAbilityGroupsUseCaseImpl(referenceRepository, ioDispatcher);
  }
}
