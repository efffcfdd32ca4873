/*
 * One-argument callback over a single MutableState, with its behaviour picked by an int selector.
 * Depending on the selector, invoke casts its argument and stores a list, a configuration, a size
 * or a raw value. It can also answer a membership test on a list of ids, flip or set a boolean,
 * add or remove the keys "0", "1" and "2" in a string set, or set or toggle a selected id.
 * Selector 7 builds list items around new instances on the same state with selectors 4 to 6, so
 * those three flags share one set.
 */
package app.catalog

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.lazy.LazyListScope as IndexedLazyColumnScope
import app.roster.ui2.AbilitySections
import app.ui.common.UiHelpers
import androidx.compose.ui.unit.IntSize as k_2

class StateSelectorLambda(
    private val stateHolder: MutableState<Any?>,
    private val selector: Int,
) : Function1<Any?, Any?> {
    /** For a state typed narrower (a list of ids): the selectors its callers pick write only values of that type. */
    @Suppress("UNCHECKED_CAST")
    constructor(stateHolder: MutableState<out Any?>, selector: Int, vararg unused: Unit) : this(stateHolder as MutableState<Any?>, selector)

    /**
     * The state must hold a List here; any other value throws ClassCastException.
     */
    private fun containsId(id: String): Boolean = (stateHolder.value as List<*>).contains(id)

    private fun updateSelection(id: String) {
        when (selector) {
            // Selectors 11 and 20 replace the state with the single id. All other selectors pass
            // the id and the current list to AbilitySections.toggle.
            11, 20 -> stateHolder.value = id
            else -> stateHolder.value = AbilitySections.toggle(id, stateHolder.value as List<*>)
        }
    }

    private fun applyFlag(isEnabled: Boolean) {
        when (selector) {
            3 -> stateHolder.value = !(stateHolder.value as Boolean)
            // Example for selector 4: with a state of {"1"}, true gives {"1","0"} and false gives
            // {"1"} again, because removing an absent key leaves the set as it is.
            4 -> stateHolder.value =
                if (isEnabled) (stateHolder.value as Set<*>) + "0" else (stateHolder.value as Set<*>) - "0"
            5 -> stateHolder.value =
                if (isEnabled) (stateHolder.value as Set<*>) + "1" else (stateHolder.value as Set<*>) - "1"
            6 -> stateHolder.value =
                if (isEnabled) (stateHolder.value as Set<*>) + "2" else (stateHolder.value as Set<*>) - "2"
            else -> stateHolder.value = isEnabled
        }
    }

    override fun invoke(value: Any?): Any? {
        val input = value
        when (selector) {
            0 -> {
                stateHolder.value = input as List<*>
                return Unit
            }

            1 -> {
                stateHolder.value = input
                return Unit
            }

            2 -> {
                // The incoming Configuration is copied, so later edits to the caller's object do
                // not change the stored value.
                val config = Configuration(input as Configuration)
                val localConfiguration = LocalConfiguration
                stateHolder.value = config
                return Unit
            }

            7 -> {
                val scope = input as IndexedLazyColumnScope
                UiHelpers.addRandomUuidItems(scope, (stateHolder.value as Set<*>).contains("0"), StateSelectorLambda(stateHolder, 4))
                UiHelpers.addRandomUuidItems(scope, (stateHolder.value as Set<*>).contains("1"), StateSelectorLambda(stateHolder, 5))
                UiHelpers.addRandomUuidItems(scope, (stateHolder.value as Set<*>).contains("2"), StateSelectorLambda(stateHolder, 6))
                return Unit
            }

            9 -> {
                val packed = input as k_2
                stateHolder.value = packed
                return Unit
            }

            // These selectors return a Boolean instead of Unit, so their callers get a predicate
            // on the id list.
            14, 16, 18, 24, 26, 28 -> return containsId(input as String)
            3, 4, 5, 6, 8 -> {
                applyFlag(input as Boolean)
                return Unit
            }

            else -> {
                updateSelection(input as String)
                return Unit
            }
        }
    }
}
