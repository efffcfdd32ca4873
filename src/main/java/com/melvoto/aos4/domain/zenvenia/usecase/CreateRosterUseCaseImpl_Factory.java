package com.melvoto.aos4.domain.zenvenia.usecase;

import re.a_2;

import roster.RosterRepository;

/**
 * Factory for CreateRosterUseCaseImpl. The source is stored unchecked, so a null one fails only
 * when get() runs.
 */
public final class CreateRosterUseCaseImpl_Factory implements a_2<CreateRosterUseCaseImpl> {
  private final a_2<RosterRepository> rosterRepositoryProvider;

  public CreateRosterUseCaseImpl_Factory(a_2<RosterRepository> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterUseCaseImpl get() {
    // Returns a new use case on every call, never a shared one.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterUseCaseImpl_Factory create(
      a_2<RosterRepository> rosterRepositoryProvider) {
    return new CreateRosterUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static CreateRosterUseCaseImpl newInstance(RosterRepository rosterRepository) {
    return new CreateRosterUseCaseImpl(rosterRepository);
  }
}
