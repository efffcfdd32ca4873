/*
 * Builds UpdateRosterUnitReinforcedUseCaseImpl objects behind the javax.inject Provider interface,
 * fetching the RosterRepository from the held provider each time get() is called.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class UpdateRosterUnitReinforcedUseCaseImpl_Factory implements Provider<UpdateRosterUnitReinforcedUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public UpdateRosterUnitReinforcedUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public UpdateRosterUnitReinforcedUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static UpdateRosterUnitReinforcedUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    // Wraps the provider without resolving it, so a repository lookup that throws shows up only at
    // the first get() call.
    return new UpdateRosterUnitReinforcedUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static UpdateRosterUnitReinforcedUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    // Single place where the use case constructor is invoked.
    return new UpdateRosterUnitReinforcedUseCaseImpl(rosterRepository);
  }
}
