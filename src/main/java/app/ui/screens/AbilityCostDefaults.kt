package app.ui.screens

import app.theme.AppShapes

/** Defaults of the ability cost row: its header shapes (the card's small shape, the content shape). */
internal object AbilityCostDefaults {
    val headerShape = RuleContainerHeaderShapes(AppShapes.cardShape.small, AppShapes.contentPadding())
}
