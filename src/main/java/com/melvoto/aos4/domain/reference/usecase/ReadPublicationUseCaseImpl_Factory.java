package com.melvoto.aos4.domain.reference.usecase;

import re.a_2;

import reference.ReferenceRepository;

/**
 * Uses one provider, read anew on each get(). newInstance skips the provider and takes the
 * repository directly.
 */
public final class ReadPublicationUseCaseImpl_Factory implements a_2 {
  private final a_2 referenceRepositoryProvider;

  public ReadPublicationUseCaseImpl_Factory(
      a_2 referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadPublicationUseCaseImpl get() {
    // Throws ClassCastException unless the provider yields a ReferenceRepository.
    return newInstance((ReferenceRepository) referenceRepositoryProvider.get());
  }

  public static ReadPublicationUseCaseImpl_Factory create(
      a_2 referenceRepositoryProvider) {
    return new ReadPublicationUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ReadPublicationUseCaseImpl newInstance(ReferenceRepository referenceRepository) {
    return new ReadPublicationUseCaseImpl(referenceRepository);
  }
}
