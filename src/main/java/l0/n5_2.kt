package l0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.lambdas.lowered

/**
 * Material3 TextKt under its optimized name, in the lowered form its callers use (explicit
 * composer, changed flags and default mask). Each member renders the library composable.
 */
@Suppress("UNCHECKED_CAST")
object n5_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style). Colours and text units come packed as Long; a set bit in mask (bit n = argument n)
     * means the argument takes the library's default.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        lowered(composer, changed) {
            Text(
                text,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                if (isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
                if (isDefault(4)) null else fontStyle,
                if (isDefault(5)) null else fontWeight,
                if (isDefault(6)) null else fontFamily,
                if (isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                if (isDefault(8)) null else textDecoration,
                if (isDefault(9)) null else textAlign,
                if (isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
                if (isDefault(11)) TextOverflow.Clip else textOverflow(overflow),
                if (isDefault(12)) true else softWrap,
                if (isDefault(13)) Int.MAX_VALUE else maxLines,
                if (isDefault(14)) 1 else minLines,
                if (isDefault(15) || onTextLayout == null) null else onTextLayout,
                if (isDefault(16) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /** A TextUnit from its packed form (type in bits 32..39: 1 = sp, 2 = em; value in the low 32 bits). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** ProvideTextStyle(style, content). */
    @JvmStatic
    fun a(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        lowered(composer, changed) { ProvideTextStyle(style) { content(currentComposer, 0) } }
    }
}
