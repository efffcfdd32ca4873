package annotationresolve

import resolvecontext.ResolverContext

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.
object AnnotationResolution {
    /** The element's annotations as descriptors: none are resolved here. */
    @Suppress("UNUSED_PARAMETER")
    fun resolveAnnotations(context: ResolverContext, owner: Any): List<Any> = emptyList()
}
