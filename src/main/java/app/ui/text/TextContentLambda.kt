package app.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * The text of one section of an ability (lowered-callable: heading, text, composer, kind; kinds 4
 * (declare) and 5 (used by) alike): the heading in bold, then the text.
 */
@Suppress("UNUSED_PARAMETER")
fun TextContentLambda(heading: String?, text: String?, composer: Composer, kind: Int): AnnotatedString =
    buildAnnotatedString {
        if (!heading.isNullOrEmpty()) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(heading) }
            append(": ")
        }
        append(text.orEmpty())
    }
