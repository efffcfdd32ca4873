package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections
import app.rules.Identifiable

/** A filled button with [text], tagged with [key] (AbilitySections.ActionButton). */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, key: Identifiable, modifier: Modifier = Modifier, enabled: Boolean = true) =
    AbilitySections.ActionButton(text, onClick, key, modifier, enabled)
