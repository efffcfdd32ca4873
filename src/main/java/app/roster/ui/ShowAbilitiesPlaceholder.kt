package app.roster.ui

import androidx.compose.runtime.Composable
import app.roster.ui2.AbilitySections

/** What the abilities list shows while it loads: the reference screens' loading spinner. */
@Composable
fun ShowAbilitiesPlaceholder() = AbilitySections.showLoadingIndicator()
