package app.vallemex

import androidx.compose.runtime.Composable
import app.roster.ui2.AbilitySections

/** What an item shows in place of its content when loading it failed: the default error message. */
@Composable
fun ItemContentPlaceholder() = AbilitySections.showErrorMessage()
