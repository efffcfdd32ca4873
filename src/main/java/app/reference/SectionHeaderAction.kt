package app.reference

/**
 * The action of a search section's header, as app.vallemex.ListItemContent names it: the click
 * dispatcher app.codex.ReferenceContentLambda case 6 passes (kind 15 expands or collapses the section).
 */
typealias SectionHeaderAction = app.ui.callbacks.CallbackDispatcher
