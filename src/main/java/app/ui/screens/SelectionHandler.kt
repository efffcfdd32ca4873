/*
 * Works as a LazyListScope callback that adds one section to the scope given at construction,
 * picking its content from ScreenContents by mode.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calvitro.ContainerType
import app.ui.common.CommonUi
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

class SelectionHandler(
    private val listener: AbilityCallbacks,
    private val mode: Int) : (AbilityCallbacks) -> Unit {
    fun onSelected(item: AbilityCallbacks) {
        // Only listener receives output; the scope passed to invoke or onSelected is not read.
        // Modes 0 to 3 give default, primary, secondary or tertiary content with no modifier.
        when (this.mode) {
            0 -> h2_2.s0(listener, null, null, null, null, null, ScreenContents.defaultContent, 31)
            1 -> h2_2.s0(listener, null, null, null, null, null, ScreenContents.primaryContent, 31)
            2 -> h2_2.s0(listener, null, null, null, null, null, ScreenContents.secondaryContent, 31)
            3 -> h2_2.s0(listener, null, null, null, null, null, ScreenContents.tertiaryContent, 31)
            else -> h2_2.s0(listener, CommonUi.containerBackground(Modifier, n2_2.W0(ContainerType.STANDARD)).padding(2.dp), null, null, null, null, ScreenContents.paddedContent, 30)
        }
    }

    override fun invoke(it: AbilityCallbacks) {
        onSelected(it)
    }
}
