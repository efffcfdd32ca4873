/*
 * Supplies two shared no-argument callbacks whose invoke has no effect; PreviewContentLambda
 * passes both to the formations section.
 */
package app.battle.ui2

import kotlin.jvm.internal.Lambda

internal class UnitAction(
    variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = UnitAction(0)
        val alternateInstance = UnitAction(1)
    }
}
