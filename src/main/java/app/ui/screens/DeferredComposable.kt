/*
 * Defers a text call. The label, modifier and flags are captured at construction, and when the
 * object is invoked with a composer, kind picks which of four composables receives them. Kinds 0,
 * 1 and 2 each have their own target; 3, any higher kind and negative kinds go to
 * CommonComponents.sectionHeader.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.CommonComponents
import app.ui.topbar.TopBarComponents
import kotlin.jvm.internal.Lambda

// 按 kind 转发到对应的文本组件，并为 changed 标志补上 1
class DeferredComposable(
    val label: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Every branch passes changedFlags with bit 1 forced on through updateChangedFlags, so 0x6
     * becomes 0x7; extraFlags is passed unchanged.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                com.google.android.gms.internal.play_billing.h2_2.C(label, modifier, composer, updateChangedFlags(changedFlags or 1), extraFlags)
            }
            1 -> {
                com.google.android.gms.internal.play_billing.n2_2.H(label, modifier, composer, updateChangedFlags(changedFlags or 1), extraFlags)
            }
            2 -> {
                TopBarComponents.titleText(label, modifier, composer, updateChangedFlags(changedFlags or 1), extraFlags)
            }
            else -> {
                CommonComponents.sectionHeader(label, modifier, composer, updateChangedFlags(changedFlags or 1), extraFlags)
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
