package classloading

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.
object ClassLoading {
    /** The class of that name from the loader, or null when it has none. */
    fun tryLoadClass(loader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
