package d7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import app.lambdas.lowered

/**
 * Static helpers that the optimizer merged under one name. The members that are library
 * functions delegate to them; others join as their callers come into the build.
 */
object c_2 {
    /** composableLambda(composer, key, tracked = true, block): the lambda remembered in the composition. */
    @JvmStatic
    fun P0(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)

    /**
     * HorizontalDivider(modifier, thickness, color) in lowered form (thickness in dp, changed,
     * default mask, colour packed as Long, composer, modifier); bit 0 set = no modifier, bit 1 set =
     * the default thickness.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: androidx.compose.ui.Modifier?) {
        lowered(composer, changed) {
            androidx.compose.material3.HorizontalDivider(
                if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (default and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
    }

    /** The same divider, its thickness given as a whole number of dp. */
    @JvmStatic
    fun E(thickness: Int, changed: Int, default: Int, color: Long, composer: Composer, modifier: androidx.compose.ui.Modifier?) =
        E(thickness.toFloat(), changed, default, color, composer, modifier)

    /**
     * A label (text, modifier, timeoutMillis, contentColor, composer, changed, default mask) in
     * lowered form: the text in its content colour (packed); bit 1 set = no modifier. Nothing tells
     * what timeoutMillis changes in a plain label, so it changes nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Z(label: String, modifier: androidx.compose.ui.Modifier?, timeoutMillis: Long, contentColor: Long, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.Text(
                label,
                if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                androidx.compose.ui.graphics.Color(contentColor.toULong()),
            )
        }
    }

    /** stringResource(id) in lowered form (id, composer). */
    @JvmStatic
    fun h2(id: Int, composer: Composer): String = app.ui.resources.ResourceHelpers.stringResource(id, composer)

    /** stringResource(id, formatArgs) in lowered form (id, arguments, composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i2(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
        val body: @androidx.compose.runtime.Composable () -> String = { androidx.compose.ui.res.stringResource(id, *(formatArgs as Array<Any>)) }
        return (body as Function2<Composer, Int, String>).invoke(composer, 0)
    }

    /** A screen known only from its arguments: a box with [modifier] (ComposableLambdaWrapper kind 15). */
    @JvmStatic
    fun s(
        @Suppress("UNUSED_PARAMETER") onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") onNavigate: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") state: p9.d_2?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) { androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) }
    }

    /** [content] with [overlay] drawn over it in one box (ComposableLambdaWrapper's other kinds). */
    @JvmStatic
    fun P(
        content: (androidx.compose.runtime.Composer, Int) -> Unit, overlay: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
        @Suppress("UNUSED_PARAMETER") onFirst: () -> Unit, @Suppress("UNUSED_PARAMETER") onSecond: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Box {
                content(androidx.compose.runtime.currentComposer, 0)
                overlay(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
