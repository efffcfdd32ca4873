// Stand-ins: NavArgumentBuilder's property setters in the Java form app.vallemex.KeywordFilterLambda
// calls them (Kotlin code can't call a Kotlin property's setter by name).
package app.vallemex

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal fun NavArgumentBuilder.setType(type: NavType<*>) {
    this.type = type
}

internal fun NavArgumentBuilder.setDefaultValue(value: Any?) {
    defaultValue = value
}
