/*
 * Returns the captured value for every index except 0, where it reports whether the argument
 * equals the captured value.
 */
package app.lambdas

import kotlin.jvm.internal.Lambda

class ValueSelector(@JvmField val caseIndex: Int, @JvmField val capturedValue: Any?) :
    Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(firstArg: Any?): Any? {
        return when (caseIndex) {
            0 -> firstArg == capturedValue
            1, 2 -> capturedValue
            else -> capturedValue
        }
    }
}
