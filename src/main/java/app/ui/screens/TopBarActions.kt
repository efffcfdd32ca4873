/*
 * Renders one top-bar action chosen by kind, with onClick and flags fixed at construction. Kind 0
 * passes the ic_close resource and the close string, with its click handler remembered across
 * passes. Kinds 1 to 4 draw a TopBarComponents.textButton labelled cancel_army_creation. Any other
 * kind, including negative ones, uses cancel_edit_army. The text-button kinds differ only in how
 * flags is shifted before being masked with 0x380, and every branch first runs the composer skip
 * test.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.CursorUtil
import app.theme.AppSpacing
import app.ui.topbar.TopBarComponents
import com.melvoto.aos4.R
import kotlin.jvm.internal.Lambda

// 顶栏操作区：关闭图标或"取消"文字按钮
class TopBarActions(
    val flags: Int,
    val kind: Int,
    val onClick: Function0<Unit>,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    /**
     * invoke calls this with its own arguments; render can also be called directly with a
     * RowScope.
     */
    fun render(row: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // changed and 0x51 equal to 16, as with 0x10, lets a skipping composer skip the
                // whole action, while 0x11 draws.
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val painter = com.google.android.gms.internal.play_billing.h2_2.D0(R.drawable.ic_close, composer)
                val description = CursorUtil.stringResource(R.string.close, composer)
                val padded = androidx.compose.foundation.layout.a_2.t(
                    Modifier,
                    0.0f,
                    AppSpacing.topBarTopPadding,
                    AppSpacing.topBarEndPadding,
                    0.0f,
                    9,
                )
                val impl = composer
                impl.startReplaceableGroup(1157296644)
                val onClick = this.onClick
                val clickChanged = impl.changed(onClick)
                val remembered = impl.rememberedValue()
                // 点击回调变化或尚未缓存时重新创建并记住
                val clickHandler = if (clickChanged || remembered === Composer.Empty) onClick.also { impl.updateRememberedValue(it) } else remembered
                // This end pairs with the startReplaceableGroup above, and no return sits between them.
                impl.endReplaceableGroup()
                // clickHandler is typed Any because it may come from rememberedValue; the cast
                // relies on the slot having stored onClick above.
                @Suppress("UNCHECKED_CAST")
                androidx.compose.foundation.a_2.c(
                    painter,
                    description,
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.a_2.k(padded, false, null, clickHandler as Function0<Unit>, 7),
                            AppSpacing.iconButtonSize,
                        ),
                        AppSpacing.iconInnerPadding,
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    impl,
                    8,
                    120,
                )
                return
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // flags and 0x380 keeps bits 7 to 9 as they are, so 0x1FF gives 0x180.
                TopBarComponents.textButton(
                    CursorUtil.stringResource(R.string.cancel_army_creation, composer),
                    null,
                    onClick,
                    composer,
                    flags and 0x380,
                    2,
                )
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // flags is shifted right by 3 first, so 0x1C00 becomes 0x380.
                TopBarComponents.textButton(
                    CursorUtil.stringResource(R.string.cancel_army_creation, composer),
                    null,
                    onClick,
                    composer,
                    (flags shr 3) and 0x380,
                    2,
                )
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // flags is shifted left by 3 first, so 0x70 becomes 0x380.
                TopBarComponents.textButton(
                    CursorUtil.stringResource(R.string.cancel_army_creation, composer),
                    null,
                    onClick,
                    composer,
                    (flags shl 3) and 0x380,
                    2,
                )
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This branch uses the same label and mask as kind 1, with flags passed through
                // unshifted.
                TopBarComponents.textButton(
                    CursorUtil.stringResource(R.string.cancel_army_creation, composer),
                    null,
                    onClick,
                    composer,
                    flags and 0x380,
                    2,
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This branch uses a different label, and flags is shifted left by 6, so 0xE
                // becomes 0x380. Every kind above 4 and every negative kind lands here.
                TopBarComponents.textButton(
                    CursorUtil.stringResource(R.string.cancel_edit_army, composer),
                    null,
                    onClick,
                    composer,
                    (flags shl 6) and 0x380,
                    2,
                )
            }
        }
    }

    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        render(p1, p2, p3)
    }
}
