/*
 * Each call returns Unit for index 0. Any other index yields a new MutableState<Boolean> that
 * starts at false and treats a write of an equal value as no change. The companion's shared
 * instances for indexes 1 to 5 all create state.
 */
package app.roster.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class MutableStateLambda(
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> Unit
            else -> createState()
        }

    private fun createState(): MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    companion object {
        val ONE = MutableStateLambda(index = 1)

        val TWO = MutableStateLambda(index = 2)

        val THREE = MutableStateLambda(index = 3)

        val FOUR = MutableStateLambda(index = 4)

        val FIVE = MutableStateLambda(index = 5)
    }
}
