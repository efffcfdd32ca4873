// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package nullability

import names.QualifiedName

/** A value for each package (nullability annotation states). */
class PackageStates(val states: Map<QualifiedName, Any?>)

/** The built-in properties whose JVM getters have other names (kotlin-reflect's table), by qualified name. */
object SpecialMembers {
    val byFqName: Map<QualifiedName, Any?> =
        kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP().entries
            .associate { (fqName, getterName) -> QualifiedName(fqName.asString().split('.')) to getterName.asString() }
}
