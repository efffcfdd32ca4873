package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.PointsRepository;

import javax.inject.Provider;

/**
 * Builds a new ObserveRosterArmySizeAndLimitUseCaseImpl on every get(). This class keeps no
 * instance, so any sharing comes from how the points repository provider is scoped.
 */
public final class ObserveRosterArmySizeAndLimitUseCaseImpl_Factory implements Provider<ObserveRosterArmySizeAndLimitUseCaseImpl> {
  private final Provider<PointsRepository> pointsRepositoryProvider;

  public ObserveRosterArmySizeAndLimitUseCaseImpl_Factory(
      Provider<PointsRepository> pointsRepositoryProvider) {
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public ObserveRosterArmySizeAndLimitUseCaseImpl get() {
    return newInstance(pointsRepositoryProvider.get());
  }

  public static ObserveRosterArmySizeAndLimitUseCaseImpl_Factory create(
      Provider<PointsRepository> pointsRepositoryProvider) {
    return new ObserveRosterArmySizeAndLimitUseCaseImpl_Factory(pointsRepositoryProvider);
  }

  public static ObserveRosterArmySizeAndLimitUseCaseImpl newInstance(
      PointsRepository pointsRepository) {
    return new ObserveRosterArmySizeAndLimitUseCaseImpl(pointsRepository);
  }
}
