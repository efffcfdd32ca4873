// Compose ui's Measurable and MeasurePolicy under the names app.ui.renown.RenownFunctions uses.
package t1

typealias l0_2 = androidx.compose.ui.layout.Measurable
typealias m0_2 = androidx.compose.ui.layout.MeasurePolicy
