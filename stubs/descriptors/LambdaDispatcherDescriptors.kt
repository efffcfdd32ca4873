// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package descriptors

import builtins.BuiltIns
import types.KotlinType

/** A function or property with value parameters. */
interface CallableBase {
    val valueParameters: List<Any?>
}

/** A module: what its built-in types come from. */
interface ModuleInfo {
    val builtIns: BuiltIns
}

/** Where a declaration comes from. */
interface SourceElement {
    companion object {
        /** No known source. */
        val NONE: SourceElement = object : SourceElement {}
    }
}

/** A declared type parameter. */
interface TypeParameter {
    val original: TypeParameter
    val defaultType: KotlinType
    val typeConstructor: Any
    val upperBounds: List<KotlinType>
}
