package theme

import app.theme.AppPalette

/** Theme colours (packed). */
object ThemeColors {
    /** The tint of the army screens' icons: the palette's gold. */
    @JvmField val iconTint: Long = AppPalette.stormcastGold
}
