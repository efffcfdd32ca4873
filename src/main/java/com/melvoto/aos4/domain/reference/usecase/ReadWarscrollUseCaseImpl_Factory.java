package com.melvoto.aos4.domain.reference.usecase;

import app.entitlement.EntitlementRepository;

import re.a_2;

import reference.ReferenceRepository;

import app.functions.z_2;

/**
 * Takes three providers in constructor order: repository, entitlement, dispatcher. None is read
 * until get(), which builds a new use case every time.
 */
public final class ReadWarscrollUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  private final a_2 entitlementRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ReadWarscrollUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider,
      a_2 entitlementRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadWarscrollUseCaseImpl get() {
    // Evaluated left to right: repository, then entitlement, then dispatcher. A value of the wrong
    // type throws ClassCastException before construction.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get(), (EntitlementRepository) entitlementRepositoryProvider.get(), (z_2) ioDispatcherProvider.get());
  }

  public static ReadWarscrollUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider,
      a_2 entitlementRepositoryProvider,
      a_2 ioDispatcherProvider) {
    // Stores the providers as given. A null one fails only later, when get() dereferences it.
    return new ReadWarscrollUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadWarscrollUseCaseImpl newInstance(ReferenceRepository referenceRepository,
      EntitlementRepository entitlementRepository, z_2 ioDispatcher) {
    return new ReadWarscrollUseCaseImpl(referenceRepository, entitlementRepository, ioDispatcher);
  }
}
