package app.ui.topbar

/**
 * The header a reference screen shows in its top bar's action row
 * (app.navigation4.ScreenContentLambda kind 6): a title and an optional subtitle.
 */
data class ReferenceScreenHeader(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
)
