package com.melvoto.aos4.domain.profile.usecase;

import metadata.MetadataRepository;

import re.a_2;

/**
 * Builds a new GetReportProblemGoogleFormUrlUseCaseImpl on every get(); this factory caches
 * nothing.
 */
public final class GetReportProblemGoogleFormUrlUseCaseImpl_Factory implements a_2 {
  private final a_2 metadataRepositoryProvider;

  public GetReportProblemGoogleFormUrlUseCaseImpl_Factory(
      a_2 metadataRepositoryProvider) {
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  @Override
  public GetReportProblemGoogleFormUrlUseCaseImpl get() {
    // The provider value must be a MetadataRepository, or this cast throws ClassCastException.
    return newInstance((MetadataRepository) metadataRepositoryProvider.get());
  }

  public static GetReportProblemGoogleFormUrlUseCaseImpl_Factory create(
      a_2 metadataRepositoryProvider) {
    return new GetReportProblemGoogleFormUrlUseCaseImpl_Factory(metadataRepositoryProvider);
  }

  public static GetReportProblemGoogleFormUrlUseCaseImpl newInstance(
      MetadataRepository metadataRepository) {
    return new GetReportProblemGoogleFormUrlUseCaseImpl(metadataRepository);
  }
}
