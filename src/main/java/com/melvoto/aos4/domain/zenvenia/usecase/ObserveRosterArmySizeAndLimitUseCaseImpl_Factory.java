/*
 * Builds ObserveRosterArmySizeAndLimitUseCaseImpl objects behind the javax.inject Provider
 * interface. The RosterHierarchySource is fetched from the held provider only inside get(), which
 * passes it to newInstance(), and callers that already hold a source can call newInstance()
 * directly.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.RosterHierarchySource;

import javax.inject.Provider;

public final class ObserveRosterArmySizeAndLimitUseCaseImpl_Factory implements Provider<ObserveRosterArmySizeAndLimitUseCaseImpl> {
  private final Provider<RosterHierarchySource> pointsRepositoryProvider;

  public ObserveRosterArmySizeAndLimitUseCaseImpl_Factory(
      Provider<RosterHierarchySource> pointsRepositoryProvider) {
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public ObserveRosterArmySizeAndLimitUseCaseImpl get() {
    // Each call asks the provider again and constructs a new use case, so whether instances share
    // one source depends on that provider.
    return newInstance(pointsRepositoryProvider.get());
  }

  public static ObserveRosterArmySizeAndLimitUseCaseImpl_Factory create(
      Provider<RosterHierarchySource> pointsRepositoryProvider) {
    return new ObserveRosterArmySizeAndLimitUseCaseImpl_Factory(pointsRepositoryProvider);
  }

  public static ObserveRosterArmySizeAndLimitUseCaseImpl newInstance(
      RosterHierarchySource pointsRepository) {
    return new ObserveRosterArmySizeAndLimitUseCaseImpl(pointsRepository);
  }
}
