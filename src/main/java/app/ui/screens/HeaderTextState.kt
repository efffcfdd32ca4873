package app.ui.screens

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

/**
 * The text of a sticky header's title row: [linkText], a link to [linkUrl] when there is one.
 */
fun HeaderTextState(linkUrl: String?, linkText: String?): AnnotatedString = buildAnnotatedString {
    if (linkUrl != null) {
        withLink(LinkAnnotation.Url(linkUrl)) { append(linkText.orEmpty()) }
    } else {
        append(linkText.orEmpty())
    }
}
