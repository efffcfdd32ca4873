package app.ui.buttons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height of an action button. */
enum class ButtonSize(val height: Dp) {
    Small(32.dp),
    Medium(40.dp),
    Large(48.dp),
}
