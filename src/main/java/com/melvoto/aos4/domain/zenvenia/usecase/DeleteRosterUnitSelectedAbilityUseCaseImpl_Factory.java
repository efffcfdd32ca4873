/*
 * Provides DeleteRosterUnitSelectedAbilityUseCaseImpl objects under the javax.inject Provider
 * contract from a single RosterRepository source. The factory holds no other state. get() resolves
 * the repository and delegates to static newInstance, which can also be called on its own.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

public final class DeleteRosterUnitSelectedAbilityUseCaseImpl_Factory implements Provider<DeleteRosterUnitSelectedAbilityUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public DeleteRosterUnitSelectedAbilityUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DeleteRosterUnitSelectedAbilityUseCaseImpl get() {
    // An exception thrown by the source propagates out of get().
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DeleteRosterUnitSelectedAbilityUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new DeleteRosterUnitSelectedAbilityUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static DeleteRosterUnitSelectedAbilityUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new DeleteRosterUnitSelectedAbilityUseCaseImpl(rosterRepository);
  }
}
