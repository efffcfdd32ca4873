package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import api.ExtendedTextSource
import app.navigation4.LabelContent

/** A navigation item's icon ([kind] 0) or label (1), lowered, from the app's LabelContent. */
@Suppress("UNCHECKED_CAST")
class DestinationContent(private val destination: ExtendedTextSource, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = if (kind == 0) LabelContent.icon(destination) else LabelContent.label(destination)
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The test tag of a navigation item: "tabBar_" and its label (app.navigation4.TabBarItem). */
typealias DestinationTag = app.navigation4.TabBarItem
