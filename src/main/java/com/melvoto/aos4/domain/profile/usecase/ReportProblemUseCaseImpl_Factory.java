/*
 * Supplies ReportProblemUseCaseImpl objects through javax.inject: the stored MetadataRepository
 * provider is read on every get, and its value is passed to newInstance, which only calls the
 * constructor.
 */
package com.melvoto.aos4.domain.profile.usecase;

import metadata.MetadataRepository;

import javax.inject.Provider;

public final class ReportProblemUseCaseImpl_Factory implements Provider {
  private final Provider metadataRepositoryProvider;

  public ReportProblemUseCaseImpl_Factory(
      Provider metadataRepositoryProvider) {
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  @Override
  public ReportProblemUseCaseImpl get() {
    // The cast checks the raw provider's value; a different type fails here with
    // ClassCastException.
    return newInstance((MetadataRepository) metadataRepositoryProvider.get());
  }

  public static ReportProblemUseCaseImpl_Factory create(
      Provider metadataRepositoryProvider) {
    return new ReportProblemUseCaseImpl_Factory(metadataRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, with no provider involved.
   */
  public static ReportProblemUseCaseImpl newInstance(MetadataRepository metadataRepository) {
    return new ReportProblemUseCaseImpl(metadataRepository);
  }
}
