package com.melvoto.aos4.domain.reference.usecase;

import app.entitlement.EntitlementRepository;

import re.a_2;

import reference.ReferenceRepository;

import app.functions.z_2;

/**
 * Takes three dependencies in constructor order: repository, entitlement, dispatcher. Every get()
 * returns a new ReadPublicationLoresUseCaseImpl.
 */
public final class ReadPublicationLoresUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  private final a_2 entitlementRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ReadPublicationLoresUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider,
      a_2 entitlementRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPublicationLoresUseCaseImpl get() {
    // Providers are read left to right on each call. A value of the wrong type throws
    // ClassCastException before the use case is built.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (EntitlementRepository) entitlementRepositoryProvider.get(), (z_2) ioDispatcherProvider.get());
  }

  public static ReadPublicationLoresUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider,
      a_2 entitlementRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new ReadPublicationLoresUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadPublicationLoresUseCaseImpl newInstance(
      ReferenceRepository referenceRepository, EntitlementRepository entitlementRepository,
      z_2 ioDispatcher) {
    return new ReadPublicationLoresUseCaseImpl(referenceRepository, entitlementRepository, ioDispatcher);
  }
}
