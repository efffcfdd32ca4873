/*
 * Supplies DeleteRostersUseCaseImpl objects to code that asks for a javax.inject Provider. The
 * factory is built through the constructor or static create(), and get() chains the stored source
 * into static newInstance, which holds the only call to the use case constructor.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Keeps only the Provider. The repository is looked up at every get(), and no result is reused.
 */
public final class DeleteRostersUseCaseImpl_Factory implements Provider<DeleteRostersUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public DeleteRostersUseCaseImpl_Factory(Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRostersUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor and adds no checks.
   */
  public static DeleteRostersUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRostersUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRostersUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new DeleteRostersUseCaseImpl(rosterRepository);
  }
}
