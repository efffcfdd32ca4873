/*
 * Draws a tick for a selectable item, with kind and selected fixed at construction. invoke routes
 * kinds 0 and 1 to render with a BoxScope. render first applies the composer skip test, then emits
 * an Icon only when selected. Every other kind handles a LazyItemScope inline with the same skip
 * test and calls p5.a_2.z only when the item is not selected.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.theme.AppPalette
import app.ui.style.TickStyle
import com.melvoto.aos4.R
import kotlin.jvm.internal.Lambda

// 选中时在可选框上显示勾选图标；列表项中未选中时显示占位内容
class SelectableTickOverlay(
    val kind: Int,
    val selected: Boolean,
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {
    /**
     * Kinds 0 and 1 differ only in the colour argument passed after the modifier (Color.Black versus
     * Color.White); style, shape and modifier are shared.
     */
    fun render(box: BoxScope, composer: Composer, changed: Int) {
        val tickStyle = TickStyle.standard
        val shape = RectangleShape
        val modifier = Modifier
        when (kind) {
            0 -> {
                // changed and 0x51 keeps bits 0x01, 0x10 and 0x40. Only a result of 16 with a
                // skipping composer ends the group early, so 0x10 skips while 0x11 or 0x50 draws.
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // An unselected box emits nothing in this branch. The Icon gets a null content
                // description and a background in AppPalette.tickBackground with a rectangle
                // shape.
                if (selected) {
                    render(composer) { Icon(
                        com.google.android.gms.internal.play_billing.h2_2.D0(R.drawable.ic_tick, composer),
                        null,
                        com.google.android.gms.internal.play_billing.n2_2.M2(
                            modifier.background(
                                Color(AppPalette.tickBackground.toULong()),
                                shape,
                            ),
                            tickStyle,
                        ),
                        Color.Black,
                    ) }
                }
            }
            else -> {
                // This branch is reached for kind 1 from invoke, or for any kind other than 0 when
                // render is called directly.
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                if (selected) {
                    render(composer) { Icon(
                        com.google.android.gms.internal.play_billing.h2_2.D0(R.drawable.ic_tick, composer),
                        null,
                        com.google.android.gms.internal.play_billing.n2_2.M2(
                            modifier.background(
                                Color(AppPalette.tickBackground.toULong()),
                                shape,
                            ),
                            tickStyle,
                        ),
                        Color.White,
                    ) }
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 require p1 to be a BoxScope, any other kind a LazyItemScope; a mismatched argument
     * throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (kind) {
            0 -> render(p1 as BoxScope, p2, p3)
            1 -> render(p1 as BoxScope, p2, p3)
            else -> {
                // Kinds 2 and up, and negative kinds, land here and repeat the skip test on p3
                // without going through render.
                val itemScope = p1 as LazyItemScope
                if ((p3 and 0x51) == 16) {
                    val impl = p2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This is the inverse of the box kinds: output comes only for an unselected item,
                // by calling p5.a_2.z with the composer and 0.
                if (!selected) {
                    p5.a_2.z(p2, 0)
                }
            }
        }
    }

    /** Runs a source-form [body] in the lowered caller's composition. */
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
