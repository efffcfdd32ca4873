package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The declarations of the two highlight route arguments: optional strings, null when absent. */
object HighlightArgConfig {
    @JvmField
    val itemIdConfig: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }

    @JvmField
    val groupIdConfig: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }
}
