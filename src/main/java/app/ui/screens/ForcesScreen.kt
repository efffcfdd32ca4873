package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule

/**
 * The text of one section of a battle formation rule (lowered-callable: heading, content,
 * composer, kind): the heading in bold, then the section's text. Kinds 0 (declare) and 1 (used by)
 * take the text as [content]; kinds 2 (effect) and 3 (keywords) read it from the rule in [content].
 */
@Suppress("UNUSED_PARAMETER")
fun ForcesScreen(heading: String?, content: Any?, composer: Composer, kind: Int): AnnotatedString {
    val text = when (kind) {
        0, 1 -> content as String?
        2 -> (content as BattleFormationRule).effect
        else -> (content as BattleFormationRule).keywords.joinToString(", ")
    }
    return buildAnnotatedString {
        if (!heading.isNullOrEmpty()) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(heading) }
            append(": ")
        }
        append(text.orEmpty())
    }
}
