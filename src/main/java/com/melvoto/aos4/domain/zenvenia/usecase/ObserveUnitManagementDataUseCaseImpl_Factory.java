/*
 * Builds ObserveUnitManagementDataUseCaseImpl objects from two injected dependencies, a
 * RosterRepository and a kotlinx.coroutines CoroutineDispatcher. The factory keeps providers for
 * both and resolves them only when get() is called, then passes them to newInstance() in
 * constructor order.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class ObserveUnitManagementDataUseCaseImpl_Factory implements Provider<ObserveUnitManagementDataUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  /**
   * Supplies the dispatcher that the use case receives as ioDispatcher; which dispatcher that is
   * gets decided wherever this provider is bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ObserveUnitManagementDataUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ObserveUnitManagementDataUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ObserveUnitManagementDataUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ObserveUnitManagementDataUseCaseImpl_Factory(rosterRepositoryProvider, ioDispatcherProvider);
  }

  public static ObserveUnitManagementDataUseCaseImpl newInstance(
      RosterRepository rosterRepository, CoroutineDispatcher ioDispatcher) {
    // Direct path for callers that already hold both values; no provider is involved.
    return new ObserveUnitManagementDataUseCaseImpl(rosterRepository, ioDispatcher);
  }
}
