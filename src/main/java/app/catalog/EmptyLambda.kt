/*
 * Casts its single argument to TextLayout, throwing if it is anything else, and returns Unit
 * without further effect.
 */
package app.catalog

import app.text.TextLayout
import kotlin.jvm.internal.Lambda

class EmptyLambda(arity: Int) : Lambda<Any>(arity), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        p1 as TextLayout
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyLambda(1)
    }
}
