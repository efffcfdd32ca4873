/*
 * Creates ReadFactionChoiceListUseCaseImpl objects for injection, deferring the lookup of their
 * FormationRuleSource until get() is called.
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.FormationRuleSource;

import javax.inject.Provider;

public final class ReadFactionChoiceListUseCaseImpl_Factory implements Provider<ReadFactionChoiceListUseCaseImpl> {
  private final Provider<FormationRuleSource> factionRepositoryProvider;

  public ReadFactionChoiceListUseCaseImpl_Factory(
      Provider<FormationRuleSource> factionRepositoryProvider) {
    this.factionRepositoryProvider = factionRepositoryProvider;
  }

  @Override
  public ReadFactionChoiceListUseCaseImpl get() {
    return newInstance(factionRepositoryProvider.get());
  }

  public static ReadFactionChoiceListUseCaseImpl_Factory create(
      Provider<FormationRuleSource> factionRepositoryProvider) {
    // Static entry point that stores the provider without calling it, so creating the factory has
    // no effect on the source.
    return new ReadFactionChoiceListUseCaseImpl_Factory(factionRepositoryProvider);
  }

  public static ReadFactionChoiceListUseCaseImpl newInstance(
      FormationRuleSource factionRepository) {
    // Constructs the use case with an already resolved source.
    return new ReadFactionChoiceListUseCaseImpl(factionRepository);
  }
}
