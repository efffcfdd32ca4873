package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.lambdas.lowered

/** Foundation modifiers that the optimizer merged under one name (BackgroundKt and others). */
object a_2 {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in
     * lowered form (composer, changed, default mask; bit n set = argument n takes its default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        lowered(composer, changed) {
            Image(
                painter, contentDescription,
                if (isDefault(2) || modifier == null) Modifier else modifier,
                if (isDefault(3) || alignment == null) Alignment.Center else alignment,
                if (isDefault(4) || contentScale == null) ContentScale.Fit else contentScale,
                if (isDefault(5)) 1f else alpha,
                if (isDefault(6)) null else colorFilter,
            )
        }
    }

    /** modifier.background(color, shape), the colour packed as Long. */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** modifier.border(width, color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** modifier.background(color, shape), the colour as a Color. */
    @JvmStatic
    fun e(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** modifier.border(width, color, shape), the width in whole dp. */
    @JvmStatic
    fun f(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier = f(modifier, width.toFloat(), color, shape)

    /** modifier.clickable(enabled, onClickLabel, onClick = onClick); a set bit in mask takes that argument's default (bit 0 enabled, 1 label). */
    @JvmStatic
    fun k(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, onClick = onClick)

    /** Image(painter, contentDescription, modifier), called from source-form code. */
    @JvmStatic
    @Composable
    fun c(painter: Painter, contentDescription: String?, modifier: Modifier) = Image(painter, contentDescription, modifier)

    /** modifier.clickable(onClick = onClick). */
    @JvmStatic
    fun k(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun i(
        modifier: Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: androidx.compose.ui.semantics.Role?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
}
