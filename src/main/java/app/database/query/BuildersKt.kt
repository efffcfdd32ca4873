package app.database.query

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose2.h0_2
import app.lambdas.lowered

/** Item builders in the lowered form ComposableLambdaWrapper calls. */
object BuildersKt {
    /** A clickable box with [content] (kind 0); [style] is passed through unread. */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") style: h0_2?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            Box((modifier ?: Modifier).clickable(onClick = onClick)) { content(currentComposer, 0) }
        }
    }
}
