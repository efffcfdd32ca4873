/*
 * Creates InsertRosterUnitSelectedAbilityUseCaseImpl objects on request through the javax.inject
 * Provider contract. A single RosterRepository source, fixed at construction, is queried inside
 * each get(). The result goes to static newInstance, so every call returns a separately
 * constructed use case.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

public final class InsertRosterUnitSelectedAbilityUseCaseImpl_Factory implements Provider<InsertRosterUnitSelectedAbilityUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public InsertRosterUnitSelectedAbilityUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public InsertRosterUnitSelectedAbilityUseCaseImpl get() {
    // A null stored source throws a NullPointerException here.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static InsertRosterUnitSelectedAbilityUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new InsertRosterUnitSelectedAbilityUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static InsertRosterUnitSelectedAbilityUseCaseImpl newInstance(
      RosterRepository rosterRepository) {
    return new InsertRosterUnitSelectedAbilityUseCaseImpl(rosterRepository);
  }
}
