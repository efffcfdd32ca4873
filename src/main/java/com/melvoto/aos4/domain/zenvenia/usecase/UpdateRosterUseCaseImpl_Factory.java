/*
 * Supplies UpdateRosterUseCaseImpl objects wired with a RosterRepository and a kotlinx.coroutines
 * CoroutineDispatcher. Both come from providers stored at construction; get() resolves the
 * repository first and the dispatcher second, then passes them to newInstance() in the order the
 * constructor takes.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.roster3.RosterRepository;

import javax.inject.Provider;

public final class UpdateRosterUseCaseImpl_Factory implements Provider<UpdateRosterUseCaseImpl> {
  private final Provider<RosterRepository> rosterRepositoryProvider;

  /**
   * Which dispatcher arrives here is set by the provider binding, not by this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateRosterUseCaseImpl_Factory(
      Provider<RosterRepository> rosterRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateRosterUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateRosterUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateRosterUseCaseImpl_Factory(rosterRepositoryProvider, ioDispatcherProvider);
  }

  public static UpdateRosterUseCaseImpl newInstance(RosterRepository rosterRepository,
      CoroutineDispatcher ioDispatcher) {
    // Callers that already hold both values can build the use case without providers.
    return new UpdateRosterUseCaseImpl(rosterRepository, ioDispatcher);
  }
}
