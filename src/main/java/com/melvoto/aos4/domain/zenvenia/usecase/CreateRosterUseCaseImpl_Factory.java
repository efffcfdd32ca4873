/*
 * Creates CreateRosterUseCaseImpl objects on demand, implementing the javax.inject Provider
 * contract over a single RosterRepository source. get() pulls a repository from that source and
 * passes it to newInstance, which calls the use case constructor.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import javax.inject.Provider;

import app.roster3.RosterRepository;

public final class CreateRosterUseCaseImpl_Factory implements Provider<CreateRosterUseCaseImpl> {
  /**
   * Queried once per get() and never replaced after construction.
   */
  private final Provider<RosterRepository> rosterRepositoryProvider;

  public CreateRosterUseCaseImpl_Factory(Provider<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterUseCaseImpl_Factory create(
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new CreateRosterUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static CreateRosterUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new CreateRosterUseCaseImpl(rosterRepository);
  }
}
