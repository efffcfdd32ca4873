package app.ui.buttons

/** The look of a button: primary is the filled one. */
@Suppress("EnumEntryName")
enum class ButtonVariant {
    primary,
}
