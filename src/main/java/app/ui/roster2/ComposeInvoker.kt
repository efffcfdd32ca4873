package app.ui.roster2

import kotlin.jvm.internal.Lambda
import app.compose.util.SharedUtils

/**
 * One class backs two composables. Kind 0 renders EditRosterContent and any other kind renders
 * EditBattleScreen, both with the same captured arguments.
 */
class ComposeInvoker(
    val firstFunction: () -> Unit,
    val secondFunction: () -> Unit,
    val thirdFunction: () -> Unit,
    val stateHolder: ArmyFormationContract,
    val modifier: a1.r_2,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (o0.m_2, Int) -> Unit {

    fun callComposable(composer: o0.m_2, changed: Int) {
        // The lowest bit of changedFlags is always forced on before o0.r_2.m. The changed
        // parameter passed to this method is not used.
        val bits = o0.r_2.m(changedFlags or 1)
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

    override fun invoke(composer: o0.m_2, changed: Int): Unit {
        callComposable(composer, changed)
        return Unit
    }
}
