// Navigation classes under the names app.vallemex.KeywordFilterLambda uses: the route argument
// builder and the text argument type.
package app.navigation

import androidx.navigation.NavType

typealias ArgumentBuilder = androidx.navigation.NavArgumentBuilder

object ArgumentTypes {
    val textType: NavType<String?> = NavType.StringType
}
