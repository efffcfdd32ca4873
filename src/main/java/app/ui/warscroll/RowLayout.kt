package app.ui.warscroll

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The content of a warscroll row (n2_2.d0 / n2_2.e0, RowWrapper), drawn in the row's scope. */
typealias RowLayout = @Composable RowScope.() -> Unit

/** The sample row content of variant [variant] (ComposeRenderer): the variant's name. */
fun RowLayoutVariant(variant: Int): RowLayout = { Text("Variant ${variant + 1}") }

/** The system-bar styles the warscroll previews apply (ComposeRenderer). */
enum class SystemBarsStyle { Default }
