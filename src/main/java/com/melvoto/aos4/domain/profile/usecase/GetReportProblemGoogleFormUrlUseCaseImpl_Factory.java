/*
 * Builds GetReportProblemGoogleFormUrlUseCaseImpl objects for javax.inject from one
 * MetadataRepository supplier: create wraps the supplier, get pulls a repository from it and hands
 * it to newInstance, which calls the constructor.
 */
package com.melvoto.aos4.domain.profile.usecase;

import metadata.MetadataRepository;

import javax.inject.Provider;

public final class GetReportProblemGoogleFormUrlUseCaseImpl_Factory implements Provider {
  /**
   * Raw Provider type, so the value it returns is only type-checked by the cast in get, which
   * throws ClassCastException if it is not a MetadataRepository.
   */
  private final Provider metadataRepositoryProvider;

  public GetReportProblemGoogleFormUrlUseCaseImpl_Factory(
      Provider metadataRepositoryProvider) {
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  @Override
  public GetReportProblemGoogleFormUrlUseCaseImpl get() {
    // Asks the supplier again on each call, so each call yields a new use case.
    return newInstance((MetadataRepository) metadataRepositoryProvider.get());
  }

  public static GetReportProblemGoogleFormUrlUseCaseImpl_Factory create(
      Provider metadataRepositoryProvider) {
    return new GetReportProblemGoogleFormUrlUseCaseImpl_Factory(metadataRepositoryProvider);
  }

  public static GetReportProblemGoogleFormUrlUseCaseImpl newInstance(
      MetadataRepository metadataRepository) {
    return new GetReportProblemGoogleFormUrlUseCaseImpl(metadataRepository);
  }
}
