package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.reference.search.SearchRoute

/**
 * The reference search route's content (reference_search_route): the search screen with back
 * and one callback per kind of result, in SearchRoute's order (warscroll, rule section,
 * artefacts of power, battle formations, battle traits, spearhead enhancements, other
 * enhancements, heroic traits, regiment abilities, lores, regiment of renown).
 */
class RosterScreenContent(
    val onBack: () -> Unit,
    val onWarscroll: (Any?) -> Unit,
    val onRuleSection: (Any?) -> Unit,
    val onArtefactsOfPower: (Any?) -> Unit,
    val onBattleFormations: (Any?) -> Unit,
    val onBattleTraits: (Any?) -> Unit,
    val onSpearheadEnhancements: (Any?) -> Unit,
    val onOtherEnhancements: (Any?) -> Unit,
    val onHeroicTraits: (Any?) -> Unit,
    val onRegimentAbilities: (Any?) -> Unit,
    val onLores: (Any?) -> Unit,
    val onRegimentOfRenown: (Any?) -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val body: @Composable () -> Unit = {
            SearchRoute(
                onBack, onWarscroll, onRuleSection, onArtefactsOfPower, onBattleFormations, onBattleTraits,
                onSpearheadEnhancements, onOtherEnhancements, onHeroicTraits, onRegimentAbilities, onLores,
                onRegimentOfRenown,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(p3, 0)
    }
}
