/*
 * Wraps one of two army-action composables as a two-argument callback that takes a composer and a
 * changed mask. The constructor used fixes mode. invoke casts its arguments and hands them to
 * render. render calls StormforgeViews.ArmyAction for mode 0 and ArmyViews.ArmyActionItem for any
 * other mode.
 */
package app.battle.ui

import army.ArmyViews
import core.UnitResult
import functions.Callback0
import functions.Callback2
import runtime.ChangedFlags
import androidx.compose.runtime.Composer as UiComposer
import screens.StormforgeViews
import androidx.compose.ui.Modifier as UiModifier

class ArmyActionContent private constructor(
    @JvmField val mode: Int,
    @JvmField val modifier: UiModifier,
    @JvmField val onAction: Callback0,
    @JvmField val flagsA: Int,
    @JvmField val flagsB: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Callback2 {

    /**
     * Argument order picks the mode: modifier first gives 1, onAction first gives 0.
     */
    constructor(modifier: UiModifier, onAction: Callback0, flagsA: Int, flagsB: Int) :
        this(1, modifier, onAction, flagsA, flagsB)

    constructor(onAction: Callback0, modifier: UiModifier, flagsA: Int, flagsB: Int) :
        this(0, modifier, onAction, flagsA, flagsB)

    fun render(composer: UiComposer, changed: Int) {
        when(mode) {
            // Both branches set bit 0 of flagsA with or 1 before it goes through
            // ChangedFlags.update.
            0 -> StormforgeViews.ArmyAction(
                ChangedFlags.update(flagsA or 1), flagsB, composer,
                modifier, onAction
            )
            else -> ArmyViews.ArmyActionItem(
                ChangedFlags.update(flagsA or 1), flagsB,
                composer, modifier, onAction
            )
        }
    }

    override operator fun invoke(o: Any?, o1: Any?): Any? {
        render(o as UiComposer, (o1 as Number).toInt())
        return UnitResult.value
    }
}
