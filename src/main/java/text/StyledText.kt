package text

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString(text) with no spans (text, span styles, default mask). */
@Suppress("UNUSED_PARAMETER")
fun StyledText(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, default: Int): AnnotatedString =
    AnnotatedString(text, spanStyles ?: emptyList())
