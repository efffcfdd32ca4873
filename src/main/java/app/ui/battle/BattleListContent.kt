/*
 * Builds the lazy-list items for the battle sizes. When invoked on a LazyListScope, it adds one
 * BattleItemContent row per ArmySize in list order, with no keys.
 */
package app.ui.battle

import app.calvitro.ArmySize
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import androidx.compose.foundation.lazy.items
import app.theme.AppSpacing
import app.ui.roster2.NullResultLambda

class BattleListContent(private val changed: Int, private val variant: Int, private val sizes: List<ArmySize>, private val onSelect: (ArmySize) -> Unit): (AbilityCallbacks) -> Unit {
     fun buildItems(scope: AbilityCallbacks){
          // Variant 0 uses NullItemHandler, whose content type is null for every item; any other
          // variant uses NullResultLambda.
          val contentType = if (variant == 0) NullItemHandler.Instance else NullResultLambda
          val itemContent = BattleItemContent(AppSpacing.listItemPadding, onSelect, changed, variant)
          // A null key makes item identity follow list position.
          scope.items(sizes, null, contentType) { item -> itemContent.Content(this, item) }
     }

          override fun invoke (scope: AbilityCallbacks){buildItems(scope)}
               
}
