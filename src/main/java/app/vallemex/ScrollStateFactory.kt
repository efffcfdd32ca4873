/*
 * Creates a new Compose ScrollState starting at initialPos on each call.
 */
package app.vallemex

class ScrollStateFactory(
    val initialPos: Int,
) : () -> Any {
    override fun invoke(): Any = androidx.compose.foundation.ScrollState(this.initialPos)
}
