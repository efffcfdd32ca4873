// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package resolvecontext

/** A resolver context made from its components, type parameter resolver and default type qualifiers. */
private class ChildResolverContext(override val components: Any, val typeParameterResolver: Any?, val qualifiers: Lazy<Any?>) : ResolverContext {
    /** The storage of the context the type parameter resolver belongs to. */
    override fun storageManager(): Any = (typeParameterResolver as javaresolve.TypeParameterResolver).context.storageManager()
}

fun ResolverContext(components: Any, typeParameterResolver: Any?, qualifiers: Lazy<Any?>): ResolverContext =
    ChildResolverContext(components, typeParameterResolver, qualifiers)

/** The context's type parameter resolver (null for one not made here). */
val ResolverContext.typeParameterResolver: Any? get() = (this as? ChildResolverContext)?.typeParameterResolver

/** The context's default type qualifiers (none for a context not made here). */
fun qualifiersOf(context: ResolverContext): Lazy<Any?> = (context as? ChildResolverContext)?.qualifiers ?: lazyOf(null)
