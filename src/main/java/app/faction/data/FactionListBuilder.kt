/*
 * Fills a lazy list with a three-level faction tree. Every grand alliance gets a row, and only a
 * selected one is followed by its factions, whose selected entries in turn expand into child
 * faction rows. Selection is read from two shared MutableState values that hold lists of faction
 * keyword ids: keywordsState for grand alliances and parentKeywordsState for factions. Sticky
 * headers from LazyItemContent are placed before each expanded level and after every faction.
 */
package app.faction.data

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.domainmodel.zenvenia.model.GrandAllianceChoice
import app.dialogs.ContentRenderer as LambdaContent
import androidx.compose.runtime.MutableState
import app.theme.AppSpacing
import androidx.compose.foundation.lazy.LazyListScope as LazyAbilityCallbacks
import com.google.android.gms.internal.play_billing.h2_2
import app.lazylist.items
import androidx.compose.foundation.ExperimentalFoundationApi

class FactionListBuilder(
    private val grandAlliances: List<GrandAllianceChoice>,
    private val keywordsState: MutableState<Any?>,
    private val showFactions: Boolean,
    private val showChildren: Boolean,
    private val changed: Int,
    private val onFactionClick: (Any?) -> Unit,
    private val parentKeywordsState: MutableState<Any?>,
    private val onChildClick: (Any?) -> Unit
) : (LazyAbilityCallbacks) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyAbilityCallbacks) {
        for (grandAlliance in grandAlliances) {
            // The state value must be a List, and any other value, including null, makes the cast
            // throw.
            val selected = (keywordsState.value as List<*>).contains(grandAlliance.factionKeywordId)
            val hasFactions = !grandAlliance.factionChoices.isEmpty()
            // Lazy list keys must be unique, so grand alliances are keyed by their keyword id,
            // while the faction key below uses the faction's string form instead.
            val key = "grandAlliance_" + grandAlliance.factionKeywordId
            // hasFactions fills the item's expanded slot and selected fills its highlighted slot.
            val item = GrandAllianceItem(grandAlliance, hasFactions, selected, showFactions, showChildren, changed, keywordsState, onFactionClick)
            h2_2.s0(scope, null, key, "grandAllianceFactionKeyword", null, AppSpacing.listItemPadding, LambdaContent(item, true, 93869660), 9)

            if (selected) {
                scope.stickyHeader(null, null) { LazyItemContent.ItemTwo(this) }
                for (faction in grandAlliance.factionChoices) {
                    val hasChildren = !faction.childFactionChoices.isEmpty()
                    val selected2 = (parentKeywordsState.value as List<*>).contains(faction.factionKeywordId)
                    val key2 = "parent_" + faction
                    val item2 = FactionItem(faction, hasChildren, selected2, showFactions, showChildren, changed, onChildClick, parentKeywordsState, onFactionClick)
                    h2_2.s0(scope, null, key2, "parentFactionKeyword", null, AppSpacing.listItemPadding, LambdaContent(item2, true, -1291297637), 9)

                    if (selected2) {
                        scope.stickyHeader(null, null) { LazyItemContent.ItemThree(this) }
                        // Child rows take their key from CHILD_KEYWORD, which gives child_ plus
                        // the keyword id, and they share one content type from KEYWORD_CONSTANT.
                        scope.items(
                            faction.childFactionChoices,
                            ChildFactionKeyword.CHILD_KEYWORD,
                            ChildFactionKeyword.KEYWORD_CONSTANT,
                            LambdaContent(
                                ChildFactionItem(
                                    PaddingValues(vertical = 2.dp), showFactions, showChildren, changed, onChildClick, onFactionClick
                                ),
                                true,
                                848088056
                            )
                        )
                    }
                    // This header follows every faction, whether or not its children were
                    // expanded.
                    scope.stickyHeader(null, null) { LazyItemContent.ItemFour(this) }
                }
            }
        }
    }
}
