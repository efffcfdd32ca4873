/*
 * Captures every argument for StormforgeViews.FactionCard so the call can be handed on as a
 * two-argument callback that takes a composer. The fields are set once in the constructor. invoke
 * forwards them unchanged apart from the two flag values.
 */
package app.battle.ui

import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import core.UnitResult
import functions.Callback0
import functions.Callback1
import functions.Callback2
import model.UnitCard
import runtime.ChangedFlags
import androidx.compose.runtime.Composer as UiComposer
import screens.StormforgeViews
import androidx.compose.ui.Modifier as UiModifier

class FactionCardContent(
    @JvmField val faction: Faction,
    @JvmField val unitCard: UnitCard,
    @JvmField val modifier: UiModifier,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val onClick: Callback1,
    @JvmField val onLongClick: Callback0,
    @JvmField val onDismiss: Callback0,
    @JvmField val showImage: Boolean,
    @JvmField val showTitle: Boolean,
    @JvmField val showSubtitle: Boolean,
    @JvmField val titleResId: Int,
    @JvmField val flags: Int,
    @JvmField val padding: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Callback2 {

    override operator fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as UiComposer
        // Only the composer argument is cast. Bit 0 of titleResId is forced on by or 1, and both
        // titleResId and flags pass through ChangedFlags.update before the call. padding is passed
        // as is.
        StormforgeViews.FactionCard(
            faction, unitCard, modifier, selected,
            enabled, expanded, onClick, onLongClick, onDismiss,
            showImage, showTitle, showSubtitle, composer,
            ChangedFlags.update(titleResId or 1), ChangedFlags.update(flags), padding
        )
        return UnitResult.value
    }
}
