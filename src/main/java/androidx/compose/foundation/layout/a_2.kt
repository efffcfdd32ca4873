package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import app.lambdas.lowered

/**
 * Layout helpers that the optimizer merged under one name (PaddingKt and others). Each member
 * delegates to the library function, with dp values as plain floats so that Java callers can use
 * them. A set bit in mask means the argument at that position takes its default (0 dp).
 */
object a_2 {
    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, paddingValues: PaddingValues): androidx.compose.ui.Modifier = modifier.padding(paddingValues)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** Spacer(modifier), called from source-form code. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(modifier: androidx.compose.ui.Modifier) = Spacer(modifier)

    /** Spacer(modifier): an empty box of the modifier's size. */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer) {
        lowered(composer, 0) { Spacer(modifier) }
    }

    /** modifier.height(IntrinsicSize.Min): as tall as its content's minimum intrinsic height. */
    @JvmStatic
    fun l(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.height(IntrinsicSize.Min)

    /** modifier.offset(x, y). */
    @JvmStatic
    fun n(modifier: androidx.compose.ui.Modifier, x: Float, y: Float): androidx.compose.ui.Modifier = modifier.offset(x.dp, y.dp)

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** modifier.padding(horizontal, vertical); a set bit in mask leaves that side at 0 dp. */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** modifier.padding(start, top, end, bottom); a set bit in mask leaves that side at 0 dp. */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(c(start, top, end, bottom, mask))

    /** modifier.padding(all). */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
}
