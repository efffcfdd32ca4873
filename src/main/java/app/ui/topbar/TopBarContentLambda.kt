package app.ui.topbar

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import kotlin.jvm.internal.Lambda
import app.lambdas.lowered

/**
 * The text of a reference screen's top bar action row (app.navigation4.ScreenContentLambda kind 6
 * passes it to CursorUtil.topBarContent): the header's title and subtitle, or [fallback] when there
 * is no header. context and flags come from the caller and are not needed here.
 */
class TopBarContentLambda(
    @JvmField val header: ReferenceScreenHeader?,
    @JvmField val context: Context?,
    @JvmField val fallback: String?,
    @JvmField val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) {
            Column {
                Text(header?.title ?: fallback ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                val subtitle = header?.subtitle
                if (subtitle != null) {
                    Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
