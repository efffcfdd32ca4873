/*
 * Wraps a caller's slot content with a button whose click runs action. The constructor chosen sets
 * kind. Kind 0 treats the scope as a RowScope and emits an IconButton with
 * ScreenComposables.topBarIcon before the body. Kind 1 treats the scope as a ColumnScope and emits
 * the body before a CommonComponents.primaryButton. Both kinds first fold the scope's changed
 * state into the incoming flags and may skip, then pass bits derived from flags to the body.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonVariant
import app.ui.components.CommonComponents
import com.melvoto.aos4.R
import kotlin.jvm.internal.Lambda

// 槽位包装：kind 0 在顶栏前加图标按钮，kind 1 在登录内容后加按钮
class SlotWrapper : Lambda<Unit>, Function3<Any, Composer, Int, Unit> {
    val kind: Int
    val action: Function0<Unit>
    val flags: Int
    val body: Function3<Any, Composer, Int, Unit>

    /**
     * Parameter order alone tells the two constructors apart: action first gives kind 0, and body
     * first gives kind 1.
     */
    constructor(action: Function0<Unit>, flags: Int, body: Function3<Any, Composer, Int, Unit>) : super(3) {
        this.kind = 0
        this.action = action
        this.flags = flags
        this.body = body
    }

    constructor(body: Function3<Any, Composer, Int, Unit>, flags: Int, action: Function0<Unit>) : super(3) {
        this.kind = 1
        this.body = body
        this.flags = flags
        this.action = action
    }

    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        val composer = p2
        val body = this.body
        val flags = this.flags
        // A scope of the wrong type for the kind throws ClassCastException at the cast.
        when (kind) {
            0 -> {
                val row = p1 as RowScope
                // When bits 0xe of p3 are zero they are filled with 4 or 2 depending on
                // composer.changed(row); otherwise p3 is kept as is.
                val changed = if ((p3 and 0xe) == 0) p3 or (if (composer.changed(row)) 4 else 2) else p3
                // With p3 0x10 and an unchanged row, changed is 0x12 and the mask gives 18, so a
                // skipping composer skips; 0x14 gives 16 and draws.
                if ((changed and 0x5b) == 18) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val action = this.action
                val iconContent = ScreenComposables.topBarIcon
                val shifted = flags shr 6
                render(composer) { IconButton(
                    action,
                    content = iconContent,
                ) }
                // The body's flags take bits 0x70 from flags shifted right by 6 plus the scope
                // bits, so flags 0x1C00 and changed 0x4 give 0x74.
                body.invoke(row, composer, (shifted and 0x70) or (changed and 0xe))
            }
            else -> {
                val column = p1 as ColumnScope
                var changed = p3
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(column)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Here flags is masked without shifting, so flags 0x30 with changed 0x2 gives
                // 0x32. The body runs before the button, so it comes first in the column.
                body.invoke(column, composer, (changed and 0xe) or (flags and 0x70))
                val action = this.action
                val modifier = Modifier
                val alignment = Alignment.CenterHorizontally
                // The button gets (flags shr 3) and 0x70 plus 0xc00, e.g. flags 0x380 gives 0xC70.
                // The alignment applies through the column scope.
                CommonComponents.primaryButton(
                    R.string.subscribed_button,
                    action,
                    with(column) { modifier.align(alignment) },
                    ButtonVariant.primary,
                    0,
                    null,
                    0L,
                    0L,
                    composer,
                    ((flags shr 3) and 0x70) or 0xc00,
                    240,
                )
            }
        }
    }

    /** Runs a source-form [body] in the lowered caller's composition. */
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
