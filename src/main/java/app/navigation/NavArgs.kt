package app.navigation

/** Navigation arguments that carry the key of the item they open. */
interface NavArgs {
    val key: Any?
}
