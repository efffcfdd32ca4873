package com.melvoto.aos4.domain.profile.usecase;

import metadata.MetadataRepository;

import re.a_2;

/**
 * Each get() reads the provider again and returns a new ReportProblemUseCaseImpl.
 */
public final class ReportProblemUseCaseImpl_Factory implements a_2 {
  private final a_2 metadataRepositoryProvider;

  public ReportProblemUseCaseImpl_Factory(
      a_2 metadataRepositoryProvider) {
    // No null check here, so a null provider fails only when get() runs.
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  @Override
  public ReportProblemUseCaseImpl get() {
    return newInstance((MetadataRepository) metadataRepositoryProvider.get());
  }

  public static ReportProblemUseCaseImpl_Factory create(
      a_2 metadataRepositoryProvider) {
    return new ReportProblemUseCaseImpl_Factory(metadataRepositoryProvider);
  }

  public static ReportProblemUseCaseImpl newInstance(MetadataRepository metadataRepository) {
    return new ReportProblemUseCaseImpl(metadataRepository);
  }
}
