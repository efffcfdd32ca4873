// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package javamapping

import javamodel.JavaAnnotationModel
import resolvecontext.ResolverContext

/** A Java annotation resolved in a context. */
class JavaAnnotationDescriptor(val context: ResolverContext, val annotation: JavaAnnotationModel, val isFreshlySupportedTypeUseAnnotation: Boolean)

object AnnotationMapper {
    /** The descriptor of [annotation], resolved lazily in [context]. */
    fun mapOrResolve(context: ResolverContext, annotation: JavaAnnotationModel, freshTypeUse: Boolean): Any? =
        JavaAnnotationDescriptor(context, annotation, freshTypeUse)
}
