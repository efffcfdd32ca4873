// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package javaclasses

import javamodel.JavaClassModel
import reflectjava.RuntimeJavaMethod
import reflectjava.RuntimeTypeParameter
import resolvecontext.ResolverContext

/** The declared members of a Java class, by the method filter. */
class DeclaredMemberIndex(val methodFilter: (RuntimeJavaMethod) -> Boolean)

/** A resolved Java type parameter, at [index] of [owner]'s. */
class JavaTypeParameterDescriptor(val context: ResolverContext, val typeParameter: RuntimeTypeParameter, val index: Int, val owner: Any)

/** A lazily resolved Java class. */
class LazyJavaClass(val context: ResolverContext, val jClass: JavaClassModel, val additionalSupertype: Any?, val parentScope: LazyJavaClassScope?)

/** The member scope of a Java class; the main scope when this one skips refinement. */
class LazyJavaClassScope(val context: ResolverContext, val owner: LazyJavaClass, val jClass: JavaClassModel, val skipRefinement: Boolean, val mainScope: LazyJavaClassScope?)
