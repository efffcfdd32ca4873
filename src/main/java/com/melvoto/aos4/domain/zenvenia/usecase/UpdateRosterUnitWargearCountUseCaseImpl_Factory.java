/*
 * Provides UpdateRosterUnitWargearCountUseCaseImpl objects for injection; get() resolves one
 * RosterRepository and delegates construction to newInstance().
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class UpdateRosterUnitWargearCountUseCaseImpl_Factory implements Provider<UpdateRosterUnitWargearCountUseCaseImpl> {
  /**
   * Final and assigned once in the constructor, so every instance this factory makes draws from
   * the same provider.
   */
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public UpdateRosterUnitWargearCountUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public UpdateRosterUnitWargearCountUseCaseImpl get() {
    // Nothing is cached, so each call builds a new use case and queries the provider again.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static UpdateRosterUnitWargearCountUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new UpdateRosterUnitWargearCountUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static UpdateRosterUnitWargearCountUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new UpdateRosterUnitWargearCountUseCaseImpl(rosterRepository);
  }
}
