package com.melvoto.aos4.domain.reference.usecase;

import reference.ReferenceSearchRepository;

import re.a_2;

/**
 * Holds only the a_2 source for the search repository. The constructor stores it without a check,
 * so a null one surfaces at get().
 */
public final class ReferenceSearchUseCaseImpl_Factory implements a_2<ReferenceSearchUseCaseImpl> {
  private final a_2<ReferenceSearchRepository> referenceSearchRepositoryProvider;

  public ReferenceSearchUseCaseImpl_Factory(
      a_2<ReferenceSearchRepository> referenceSearchRepositoryProvider) {
    this.referenceSearchRepositoryProvider = referenceSearchRepositoryProvider;
  }

  @Override
  public ReferenceSearchUseCaseImpl get() {
    // The repository is fetched again on every call, and each call returns a new use case.
    return newInstance(referenceSearchRepositoryProvider.get());
  }

  public static ReferenceSearchUseCaseImpl_Factory create(
      a_2<ReferenceSearchRepository> referenceSearchRepositoryProvider) {
    return new ReferenceSearchUseCaseImpl_Factory(referenceSearchRepositoryProvider);
  }

  public static ReferenceSearchUseCaseImpl newInstance(
      ReferenceSearchRepository referenceSearchRepository) {
    return new ReferenceSearchUseCaseImpl(referenceSearchRepository);
  }
}
