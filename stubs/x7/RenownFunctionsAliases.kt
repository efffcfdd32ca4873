// Compose foundation's LazyListScope under the name app.ui.renown.RenownFunctions extends.
package x7

typealias f_2 = androidx.compose.foundation.lazy.LazyListScope
