/*
 * Public wrapper that passes its seven arguments, including two RowScope slots, unchanged and in
 * order to AbilitySections.TwoSlotSection.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections

@Composable
fun PairComposable(id: Boolean, label: Modifier, name: Long, unit: Long, offset: Boolean, rounding: @Composable RowScope.() -> Unit, decimalPlaces: @Composable RowScope.() -> Unit) = AbilitySections.TwoSlotSection(id, label, name, unit, offset, rounding, decimalPlaces)
