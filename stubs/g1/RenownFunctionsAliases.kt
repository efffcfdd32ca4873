// Compose graphics' Color under the name app.ui.renown.RenownFunctions uses.
package g1

typealias s_2 = androidx.compose.ui.graphics.Color
