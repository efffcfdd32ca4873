/*
 * WarscrollNavArgs callback whose invoke has no effect; LoreScreenContent passes the shared
 * instance to the lore screen.
 */
package app.lore.ui

import navargs.WarscrollNavArgs
import kotlin.jvm.internal.Lambda

internal class ModelConsumer(
    instance: Int,
) : Lambda<Unit>(instance), (WarscrollNavArgs) -> Unit {
    override fun invoke(p0: WarscrollNavArgs) {
    }

    companion object {
        val shared = ModelConsumer(1)
    }
}
