package com.melvoto.aos4.domain.reference.usecase;

import app.repository.ReferenceSearchRepository;

import javax.inject.Provider;

/**
 * Holds only the Provider source for the search repository. The constructor stores it without a check,
 * so a null one surfaces at get().
 */
public final class ReferenceSearchUseCaseImpl_Factory implements Provider<ReferenceSearchUseCaseImpl> {
  private final Provider<ReferenceSearchRepository> referenceSearchRepositoryProvider;

  public ReferenceSearchUseCaseImpl_Factory(
      Provider<ReferenceSearchRepository> referenceSearchRepositoryProvider) {
    this.referenceSearchRepositoryProvider = referenceSearchRepositoryProvider;
  }

  @Override
  public ReferenceSearchUseCaseImpl get() {
    // The repository is fetched again on every call, and each call returns a new use case.
    return newInstance(referenceSearchRepositoryProvider.get());
  }

  public static ReferenceSearchUseCaseImpl_Factory create(
      Provider<ReferenceSearchRepository> referenceSearchRepositoryProvider) {
    return new ReferenceSearchUseCaseImpl_Factory(referenceSearchRepositoryProvider);
  }

  public static ReferenceSearchUseCaseImpl newInstance(
      ReferenceSearchRepository referenceSearchRepository) {
    return new ReferenceSearchUseCaseImpl(referenceSearchRepository);
  }
}
