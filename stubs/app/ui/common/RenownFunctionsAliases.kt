// Kotlin's KProperty under the name app.ui.renown.RenownFunctions uses.
package app.ui.common

typealias u_2 = kotlin.reflect.KProperty<*>
