/*
 * Composes the content of a box scope, picking one of three branches from the stored flags. It
 * first works out from the changed bits whether the box receiver changed, and skips all work when
 * nothing did. Otherwise isLarge hands onClick, a modifier chain built with the value 44 and an
 * icon content lambda to dc.a_2.r. useAlternate, checked only when isLarge is false, passes
 * content with a centre-end alignment to h6.w1_2.L, and the last branch emits nothing. Each branch
 * runs in its own replaceable group with a distinct key, so switching branches replaces the
 * earlier content.
 */
package app.battle.ui

import app.theme.AppSpacing
import app.theme.AppPalette
import app.ui.common.ListItemImageDefaults
import app.ui.icons.IconContentLambda
import kotlin.jvm.functions.Function3
import com.google.android.gms.internal.play_billing.n2_2

class ListItemImageContent (
    val isLarge: Boolean,
    val onClick: () -> Unit,
    val isSelected: Int,
    val useAlternate: Boolean,
    val content: ()->Unit,
    val changed: Boolean
) : Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        `$this$ListItemWithImage`: androidx.compose.foundation.layout.BoxScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Resolves whether the receiver changed, then skips when nothing needs recomposing
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.changed(`$this$ListItemWithImage`)) 4 else 2)
        } else {
            changed
        }
        // 0x5b masks the receiver bits and the next slot, and 18 is 2 plus 16, meaning both are
        // unchanged: with changed = 16 and an unchanged receiver, dirty becomes 18 and the body is
        // skipped while the composer is skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            if (this@ListItemImageContent.isLarge) {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(1255919547)
                val endPadding = AppSpacing.horizontal
                val verticalPadding = AppSpacing.vertical
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    modifier,
                    0.0f,
                    verticalPadding,
                    endPadding,
                    verticalPadding,
                    1
                )
                val iconSize = 44f
                val sizedModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.c_2.d(paddedModifier, iconSize),
                    iconSize
                )
                val background = AppPalette.iconBackground
                val shape = d0.i_2.a
                // Here this.changed is the Boolean property, not the Int parameter that shadows
                // it. The flags read ((isSelected shr 24) and 14) or 196608, so isSelected =
                // 0x0A000000 gives 196618.
                dc.a_2.r(
                    this@ListItemImageContent.onClick,
                    n2_2.M2(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.e(sizedModifier, background, shape),
                                1f,
                                androidx.compose.ui.graphics.Color.White.value.toLong(),
                                shape
                            ),
                            shape
                        ),
                        ListItemImageDefaults.iconButton
                    ),
                    false,
                    null,
                    null,
                    app.navigation.CursorUtil.composableLambda(composerImpl, -728233197, IconContentLambda(2, this.changed)),
                    composerImpl,
                    isSelected shr 24 and 14 or 196608,
                    28
                )
                composerImpl.endReplaceableGroup()
            } else if (this@ListItemImageContent.useAlternate) {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(1255920796)
                h6.w1_2.L(
                    isSelected shr 21 and 14,
                    0,
                    composerImpl,
                    with(`$this$ListItemWithImage`) { modifier.align(androidx.compose.ui.Alignment.CenterEnd) },
                    content
                )
                composerImpl.endReplaceableGroup()
            } else {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(1255920970)
                composerImpl.endReplaceableGroup()
            }
        }
    }
}
