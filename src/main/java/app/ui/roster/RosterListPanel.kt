/*
 * Bundles a RosterRegimentOfRenown controller, a modifier and five action callbacks and renders
 * them as a roster panel: kind 0 calls AbilityUiUtils.RosterPanel and any other kind calls
 * RosterPanelContent, both with identical arguments. The two public constructors differ only in
 * parameter order, and the one a caller picks decides the kind. Both calls take the callbacks in
 * the order second, fifth, first, third, fourth, so the numbered names do not follow call
 * position.
 */
package app.ui.roster

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.roster.ui.AbilityUiUtils

internal class RosterListPanel private constructor(
    private val kind: Int,
    private val controller: RosterRegimentOfRenown,
    private val modifier: Modifier,
    private val onFirstAction: (Any?) -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: (Any?) -> Unit,
    private val onFourthAction: (Any?) -> Unit,
    private val onFifthAction: () -> Unit,
) {

    constructor(
        controller: RosterRegimentOfRenown,
        modifier: Modifier,
        onFirstAction: (Any?) -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: (Any?) -> Unit,
        onFourthAction: (Any?) -> Unit,
        onFifthAction: () -> Unit,
    ) : this(1, controller, modifier, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction)

    /**
     * Kind 0 takes the fifth action before the fourth and the controller last; since several
     * callbacks share a type, swapping arguments still compiles but wires the wrong actions.
     */
    constructor(
        onFirstAction: (Any?) -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: (Any?) -> Unit,
        onFifthAction: () -> Unit,
        onFourthAction: (Any?) -> Unit,
        modifier: Modifier,
        controller: RosterRegimentOfRenown,
    ) : this(0, controller, modifier, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction)

    @Composable
    fun render() {
        when (kind) {
            0 -> AbilityUiUtils.RosterPanel(
                modifier,
                controller,
                onSecondAction,
                onFifthAction,
                onFirstAction,
                onThirdAction,
                onFourthAction
            )

            else -> AbilityUiUtils.RosterPanelContent(
                modifier,
                controller,
                onSecondAction,
                onFifthAction,
                onFirstAction,
                onThirdAction,
                onFourthAction
            )
        }
    }
}
