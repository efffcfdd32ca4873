package app.reference.search

import app.ui.common.g0_2
import o0.n3_2

class EmptyQueryProvider(val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Index 0 returns Unit. Every other index returns g0_2.d0 applied to an empty string.
        return when (index) {
            0 -> Unit

            else -> g0_2.d0("", n3_2.a)
        }
    }

    companion object {
        @JvmField
        val noOp = EmptyQueryProvider(0)

        @JvmField
        val emptyQuery = EmptyQueryProvider(1)
    }
}
