package lores

// The roster lores' view model (app.lore.ui.LoreStore) under the name app.lambdas.ComposeLambda2 uses.
typealias LoreActions = app.lore.ui.LoreStore
