/*
 * Stores the arguments for one of two AbilitySections enhancement composables and calls that
 * composable on render. The two public constructors differ only in the order of model and
 * modifier, and that order sets the mode. The first constructor gives mode 0, which calls
 * EnhancementsScreen, and the second gives mode 1, which calls showEnhancements.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections

class ParameterizedSlot private constructor(
    private val mode: Int,
    private val header: () -> Unit,
    private val footer: () -> Unit,
    private val modifier: Modifier,
    private val model: EnhancementsModel,
    private val changedFlags: Int,
    private val defaultFlags: Int
) {

    constructor(
        header: () -> Unit,
        footer: () -> Unit,
        modifier: Modifier,
        model: EnhancementsModel,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, header, footer, modifier, model, changedFlags, defaultFlags)

    /**
     * Putting model before modifier gives this overload a signature distinct from the one above.
     */
    constructor(
        header: () -> Unit,
        footer: () -> Unit,
        model: EnhancementsModel,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, header, footer, modifier, model, changedFlags, defaultFlags)

    @Composable
    fun render() {
        if (mode == 0) {
            AbilitySections.EnhancementsScreen(header, footer, modifier, model)
        } else {
            AbilitySections.showEnhancements(header, footer, model, modifier)
        }
    }
}
