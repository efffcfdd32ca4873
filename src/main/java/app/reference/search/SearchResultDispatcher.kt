/*
 * Turns a selected search result into navigation arguments and hands them to the one callback that
 * matches the result's kind. The checks run in order: warscroll, core rule, battle formation,
 * ability, then lore results. An ability result is further split by its search type, and a lore
 * result by the ordinal of its type. Results of any other kind call nothing, and so do ability
 * types without a branch and lore ordinals other than 8, 9 and 10.
 */
package app.reference.search

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType
import app.calvitro.LoreType
import navargs.ArtefactsOfPowerNavArgs
import navargs.BattleFormationNavArgs
import navargs.BattleTraitsNavArgs
import navargs.HeroicTraitsNavArgs
import navargs.LoresNavArgs
import navargs.OtherEnhancementsNavArgs
import navargs.RegimentAbilitiesNavArgs
import navargs.RegimentOfRenownNavArgs
import navargs.RulesSectionNavArgs
import navargs.SpearheadEnhancementsNavArgs
import navargs.WarscrollNavArgs

/**
 * The callbacks are typed Function1<Any, Unit>, so the compiler does not check which nav-args type
 * each one receives; the receiver must handle the type built for it below.
 */
class SearchResultDispatcher(
    val onWarscrollClick: Function1<Any, Unit>,
    val onCoreRuleClick: Function1<Any, Unit>,
    val onBattleFormationClick: Function1<Any, Unit>,
    val onArtefactClick: Function1<Any, Unit>,
    val onBattleTraitClick: Function1<Any, Unit>,
    val onEnhancementClick: Function1<Any, Unit>,
    val onOtherEnhancementClick: Function1<Any, Unit>,
    val onHeroicTraitClick: Function1<Any, Unit>,
    val onRegimentAbilityClick: Function1<Any, Unit>,
    val onRegimentOfRenownClick: Function1<Any, Unit>,
    val onLoreClick: Function1<Any, Unit>
) : Function1<ReferenceSearchResult, Unit> {

    override fun invoke(searchItem: ReferenceSearchResult) {
        if (searchItem is ReferenceSearchResult.WarscrollSearchResult) {
            onWarscrollClick.invoke(WarscrollNavArgs(searchItem.id, searchItem.name))
        } else if (searchItem is ReferenceSearchResult.CoreRuleSearchResult) {
            // The fields are read into locals and passed in the constructor's order, which puts
            // publicationId first, the section name and parent id next, and the rule id last.
            val ruleSectionName = searchItem.ruleSectionName
            val parentRuleSectionId = searchItem.parentRuleSectionId
            val id = searchItem.id
            val publicationId = searchItem.publicationId
            onCoreRuleClick.invoke(RulesSectionNavArgs(publicationId, ruleSectionName, parentRuleSectionId, id))
        } else if (searchItem is ReferenceSearchResult.BattleFormationSearchResult) {
            onBattleFormationClick.invoke(
                BattleFormationNavArgs(searchItem.publicationId, searchItem.id, searchItem.battleFormationId)
            )
        } else if (searchItem is ReferenceSearchResult.AbilitySearchResult) {
            when (searchItem.type) {
                ReferenceSearchType.ArtefactOfPower -> {
                    onArtefactClick.invoke(
                        ArtefactsOfPowerNavArgs(searchItem.publicationId, searchItem.id, searchItem.abilityGroupId)
                    )
                }

                ReferenceSearchType.BattleTrait -> {
                    onBattleTraitClick.invoke(
                        BattleTraitsNavArgs(searchItem.publicationId, searchItem.id, searchItem.abilityGroupId)
                    )
                }

                // An Enhancement result is sent as SpearheadEnhancementsNavArgs, while
                // OtherEnhancement below goes through OtherEnhancementsNavArgs and also carries
                // the name.
                ReferenceSearchType.Enhancement -> {
                    onEnhancementClick.invoke(
                        SpearheadEnhancementsNavArgs(searchItem.publicationId, searchItem.id, searchItem.abilityGroupId)
                    )
                }

                // The argument order differs from the other ability branches: abilityGroupId comes
                // before the name, and the id is passed last.
                ReferenceSearchType.OtherEnhancement -> {
                    val publicationId = searchItem.publicationId
                    val abilityGroupId = searchItem.abilityGroupId
                    val id = searchItem.id
                    val name = searchItem.name
                    onOtherEnhancementClick.invoke(OtherEnhancementsNavArgs(publicationId, abilityGroupId, name, id))
                }

                ReferenceSearchType.HeroicTrait -> {
                    onHeroicTraitClick.invoke(
                        HeroicTraitsNavArgs(searchItem.publicationId, searchItem.id, searchItem.abilityGroupId)
                    )
                }

                ReferenceSearchType.RegimentAbility -> {
                    onRegimentAbilityClick.invoke(
                        RegimentAbilitiesNavArgs(searchItem.publicationId, searchItem.id, searchItem.abilityGroupId)
                    )
                }

                // This branch passes screenTitle rather than name as the title, with
                // abilityGroupId in the first and last positions.
                ReferenceSearchType.RegimentOfRenown -> {
                    onRegimentOfRenownClick.invoke(
                        RegimentOfRenownNavArgs(
                            searchItem.abilityGroupId,
                            searchItem.screenTitle,
                            searchItem.id,
                            searchItem.abilityGroupId
                        )
                    )
                }

                else -> {}
            }
        } else if (searchItem is ReferenceSearchResult.LoreSearchResult) {
            // Lore results are told apart by the ordinal of their search type.
            when (searchItem.type.ordinal) {
                // Ordinal 9 opens a prayer lore, 8 a spell lore and 10 a summon lore, all through
                // onLoreClick; reordering the entries of the search type enum would change this
                // mapping silently.
                9 -> {
                    onLoreClick.invoke(
                        LoresNavArgs(searchItem.publicationId, LoreType.Prayer, searchItem.id, searchItem.loreId)
                    )
                }

                8 -> {
                    onLoreClick.invoke(
                        LoresNavArgs(searchItem.publicationId, LoreType.Spell, searchItem.id, searchItem.loreId)
                    )
                }

                10 -> {
                    onLoreClick.invoke(
                        LoresNavArgs(searchItem.publicationId, LoreType.Summon, searchItem.id, searchItem.loreId)
                    )
                }
            }
        }
    }
}
