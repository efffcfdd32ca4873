package app.navigation

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.lambdas.lowered

/**
 * Foundation's BasicText for an AnnotatedString, in the lowered form its restart lambda
 * (app.catalog.ContentRenderer) calls: text, modifier, style, onTextLayout, overflow (TextOverflow's
 * value), softWrap, maxLines, minLines, inlineContent, color, composer, changed, default mask (a set
 * bit takes BasicText's default for that argument).
 */
@Suppress("UNCHECKED_CAST")
fun renderText(
    text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, color: ColorProducer?,
    composer: Composer, changed: Int, default: Int,
) {
    lowered(composer, changed) {
        BasicText(
            text,
            if (default and 2 != 0) Modifier else modifier ?: Modifier,
            if (default and 4 != 0) TextStyle.Default else style ?: TextStyle.Default,
            if (default and 8 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            if (default and 16 != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            if (default and 32 != 0) true else softWrap,
            if (default and 64 != 0) Int.MAX_VALUE else maxLines,
            if (default and 128 != 0) 1 else minLines,
            if (default and 256 != 0) emptyMap() else (inlineContent ?: emptyMap<String, InlineTextContent>()) as Map<String, InlineTextContent>,
            if (default and 512 != 0) null else color,
        )
    }
}
