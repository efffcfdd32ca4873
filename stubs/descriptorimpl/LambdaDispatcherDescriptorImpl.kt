// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package descriptorimpl

import descriptors.CallableBase
import names.QualifiedName
import types.KotlinType

/** A function, known by its qualified name. */
interface FunctionImpl : CallableBase {
    val fqName: QualifiedName
}

/** A value parameter at [index] of its callable. */
interface ValueParameterImpl {
    val index: Int
}

/** A variable of a type. */
interface VariableImpl {
    val type: KotlinType
}
