// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package naming

import descriptorimpl.FunctionImpl
import names.QualifiedName

object NameUtils {
    fun fqNameOf(function: FunctionImpl): QualifiedName = function.fqName

    /** [name] without the leading [prefix] (the root when they are equal; [name] itself when it is not under [prefix]). */
    fun tail(name: QualifiedName, prefix: QualifiedName): QualifiedName =
        if (prefix.isRoot() || name.segments.size < prefix.segments.size || name.segments.subList(0, prefix.segments.size) != prefix.segments) name
        else QualifiedName(name.segments.drop(prefix.segments.size))
}
