/*
 * Supplies ReadRosterExportUseCaseImpl objects through the javax.inject Provider interface,
 * resolving their RosterRepository from a provider only when get() runs.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class ReadRosterExportUseCaseImpl_Factory implements Provider<ReadRosterExportUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public ReadRosterExportUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ReadRosterExportUseCaseImpl get() {
    // Calls newInstance() so that construction lives in one place; every call returns a distinct
    // use case.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ReadRosterExportUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    // Equivalent to calling the public constructor.
    return new ReadRosterExportUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ReadRosterExportUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new ReadRosterExportUseCaseImpl(rosterRepository);
  }
}
