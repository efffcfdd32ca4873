/*
 * A three-argument lambda over an ArmyFormationContract, a Composer and an Int whose invoke does
 * nothing; INSTANCE is its prebuilt copy.
 */
package app.cache

import androidx.compose.runtime.Composer
import app.ui.roster2.ArmyFormationContract
import kotlin.jvm.internal.Lambda

class ItemNoOpLambda(arity: Int) : Lambda<Unit>(arity),
    Function3<ArmyFormationContract, Composer, Int, Unit> {

    companion object {
        @JvmField val INSTANCE = ItemNoOpLambda(3)
    }

    override fun invoke(
        p1: ArmyFormationContract,
        p2: Composer,
        p3: Int
    ) {
    }
}
