/*
 * Supplies UpdateRosterUnitIsGeneralUseCaseImpl objects; the RosterRepository comes from a stored
 * provider resolved in get(), while newInstance() accepts a repository directly for callers
 * outside injection.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class UpdateRosterUnitIsGeneralUseCaseImpl_Factory implements Provider<UpdateRosterUnitIsGeneralUseCaseImpl> {
  /**
   * Sole dependency of the use case; holding the provider lets the factory exist before any
   * repository is available.
   */
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public UpdateRosterUnitIsGeneralUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public UpdateRosterUnitIsGeneralUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static UpdateRosterUnitIsGeneralUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new UpdateRosterUnitIsGeneralUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static UpdateRosterUnitIsGeneralUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new UpdateRosterUnitIsGeneralUseCaseImpl(rosterRepository);
  }
}
