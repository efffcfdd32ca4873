/*
 * Public wrapper that forwards a RowScope, label text, two Ints, a Modifier, a nullable Int and a
 * selection callback unchanged to UiHelpers.LabeledOption.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.UiHelpers

@Composable
fun SetupComposable(schedule: RowScope, showLabel: String, showDescription: Int, modifier: Int, contentDescription: Modifier, params: Int?, settings: (Int) -> Unit) = UiHelpers.LabeledOption(schedule, showLabel, showDescription, modifier, contentDescription, params, settings)
