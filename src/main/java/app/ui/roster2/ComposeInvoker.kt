/*
 * Stores the arguments of a composable call so the Compose runtime can run it again as a
 * (Composer, Int) function. invoke passes them to callComposable, which calls EditRosterContent
 * when kind is 0 and EditBattleScreen for any other kind, with the same callbacks, state holder,
 * modifier and default flags.
 */
package app.ui.roster2

import kotlin.jvm.internal.Lambda
import app.compose.util.SharedUtils

class ComposeInvoker(
    val firstFunction: () -> Unit,
    val secondFunction: () -> Unit,
    val thirdFunction: () -> Unit,
    val stateHolder: ArmyFormationContract,
    val modifier: androidx.compose.ui.Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (androidx.compose.runtime.Composer, Int) -> Unit {

    fun callComposable(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Sets bit 0 of the changed flags saved when this object was built, then passes them
        // through updateChangedFlags; the changed value given to invoke does not feed into them.
        val bits = androidx.compose.runtime.updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> SharedUtils.EditRosterContent(
                firstFunction,
                secondFunction,
                thirdFunction,
                stateHolder,
                modifier,
                composer,
                bits,
                defaultFlags
            )

            else -> SharedUtils.EditBattleScreen(
                firstFunction,
                secondFunction,
                thirdFunction,
                stateHolder,
                modifier,
                composer,
                bits,
                defaultFlags
            )
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Unit {
        callComposable(composer, changed)
        return Unit
    }
}
