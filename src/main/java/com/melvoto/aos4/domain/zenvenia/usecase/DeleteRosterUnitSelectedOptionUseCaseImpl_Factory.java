/*
 * Gives callers that depend on the javax.inject Provider interface a way to obtain
 * DeleteRosterUnitSelectedOptionUseCaseImpl objects. The static create() and the public
 * constructor do the same thing. get() then resolves a RosterRepository from the stored source and
 * routes it through static newInstance, the single place that calls the use case constructor.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

/**
 * Stores the Provider for the roster repository. No instance is kept, so every get() constructs
 * anew.
 */
public final class DeleteRosterUnitSelectedOptionUseCaseImpl_Factory implements Provider<DeleteRosterUnitSelectedOptionUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterUnitSelectedOptionUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterUnitSelectedOptionUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterUnitSelectedOptionUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterUnitSelectedOptionUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRosterUnitSelectedOptionUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new DeleteRosterUnitSelectedOptionUseCaseImpl(rosterRepository);
  }
}
