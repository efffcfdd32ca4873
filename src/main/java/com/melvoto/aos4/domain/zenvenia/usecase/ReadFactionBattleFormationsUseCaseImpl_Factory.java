/*
 * Supplies ReadFactionBattleFormationsUseCaseImpl objects through the javax.inject Provider
 * interface; the FormationRuleSource held as factionRepositoryProvider is resolved inside get()
 * and handed to newInstance().
 */
package com.melvoto.aos4.domain.zenvenia.usecase;

import app.roster3.FormationRuleSource;

import javax.inject.Provider;

public final class ReadFactionBattleFormationsUseCaseImpl_Factory implements Provider<ReadFactionBattleFormationsUseCaseImpl> {
  private final Provider<FormationRuleSource> factionRepositoryProvider;

  public ReadFactionBattleFormationsUseCaseImpl_Factory(
      Provider<FormationRuleSource> factionRepositoryProvider) {
    this.factionRepositoryProvider = factionRepositoryProvider;
  }

  @Override
  public ReadFactionBattleFormationsUseCaseImpl get() {
    // The source is fetched from its provider on every call, and each call constructs a separate
    // use case.
    return newInstance(factionRepositoryProvider.get());
  }

  public static ReadFactionBattleFormationsUseCaseImpl_Factory create(
      Provider<FormationRuleSource> factionRepositoryProvider) {
    return new ReadFactionBattleFormationsUseCaseImpl_Factory(factionRepositoryProvider);
  }

  public static ReadFactionBattleFormationsUseCaseImpl newInstance(
      FormationRuleSource factionRepository) {
    return new ReadFactionBattleFormationsUseCaseImpl(factionRepository);
  }
}
