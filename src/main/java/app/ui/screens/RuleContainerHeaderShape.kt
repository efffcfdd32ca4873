package app.ui.screens

/** The header shapes of a rule container row (collapsed, expanded): RuleContainerHeaderShapes. */
typealias RuleContainerHeaderShape = RuleContainerHeaderShapes
