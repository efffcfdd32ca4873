// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package resolution

import deserialization.PackageFragmentProvider
import names.QualifiedName
import resolvecontext.ResolverContext
import resolvecontext.typeParameterResolver

object ResolutionUtils {
    /** [context] with the default type qualifiers [annotations] give. */
    fun withTypeQualifiers(context: ResolverContext, annotations: Any?): ResolverContext =
        if (annotations == null) context else ResolverContext(context.components, context.typeParameterResolver, lazyOf(annotations))

    /** The package fragments [provider] has for [fqName]. */
    fun packageFragments(provider: PackageFragmentProvider, fqName: QualifiedName): List<Any> = provider.packageFragments(fqName)
}
