// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package javaresolve

import resolvecontext.ResolverContext

/** Lazily resolved annotations of a Java element, and whether type-use annotations are freshly supported. */
class LazyAnnotations(val context: ResolverContext, val freshTypeUse: Boolean)

/** What owns type parameters: its annotations. */
interface TypeParameterOwner {
    val annotations: Any?
}

/** Resolves the Java type parameters of [owner]: their local [indices], after [indexOffset] outer ones. */
class TypeParameterResolver(
    val context: ResolverContext,
    val owner: TypeParameterOwner,
    val indexOffset: Int,
    val indices: Map<Any?, Int>,
)
