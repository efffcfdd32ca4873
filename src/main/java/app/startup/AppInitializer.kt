package app.startup

import android.content.Context

/** An initializer that reports its result to listener once it has started. */
fun interface AppInitializer {
    fun initialize(context: Context, listener: (Any?) -> Unit)
}
