package synthetic

import classifiers.ClassSymbol
import names.Identifier
import resolvecontext.ResolverContext

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.
/** Adds the classes a compiler plugin generates nested in a class. */
interface SyntheticParts {
    fun generateNestedClass(context: ResolverContext, owner: ClassSymbol, name: Identifier, result: MutableList<Any?>)
}
