// Kotlin's KFunction under the name app.ui.renown.RenownFunctions uses.
package lf

typealias g_2 = kotlin.reflect.KFunction<*>
