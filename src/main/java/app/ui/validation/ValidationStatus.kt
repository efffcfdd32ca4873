package app.ui.validation

import androidx.compose.ui.graphics.Color
import app.theme.AppPalette
import com.melvoto.aos4.R

/**
 * A roster's validation status as the overlay's status strip shows it: the strip colour, the icon
 * (LOADING shows a spinner instead), its tint and its test tag.
 */
enum class ValidationStatus(val color: Color, val iconRes: Int, val tint: Color, val testTag: String) {
    LOADING(Color(AppPalette.midGrey.toULong()), R.drawable.ic_tick, Color.White, "ValidationLoading"),
    VALID(Color(AppPalette.green.toULong()), R.drawable.ic_tick, Color.White, "ValidIcon"),
    INVALID(Color(AppPalette.daemonRed.toULong()), R.drawable.ic_close, Color.White, "InvalidIcon"),
    ERROR(Color(AppPalette.daemonRedDark.toULong()), R.drawable.ic_close, Color.White, "ErrorIcon"),
}
