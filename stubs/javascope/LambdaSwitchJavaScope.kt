package javascope

import classifiers.ClassSymbol
import descriptors.PropertyMember
import javastructure.ClassIds
import javastructure.JavaClassImpl
import javastructure.JavaFieldImpl
import names.ClassIdentifier
import names.Identifier
import names.QualifiedName
import resolvecontext.ResolverContext

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.

/** The member scope of a Java class. */
interface ClassMemberScope {
    val owner: ClassSymbol
    val javaClass: JavaClassImpl
    val nestedClassNames: () -> Set<Identifier>
    val generatedClassNames: () -> Set<Identifier>
    val enumEntryIndex: () -> Map<Identifier, JavaFieldImpl>

    fun propertiesFromClass(name: Identifier): Collection<PropertyMember>

    fun propertiesFromSupertypes(name: Identifier): Collection<PropertyMember>

    companion object {
        fun propertiesFromClass(scope: ClassMemberScope, name: Identifier) = scope.propertiesFromClass(name)

        fun propertiesFromSupertypes(scope: ClassMemberScope, name: Identifier) = scope.propertiesFromSupertypes(name)
    }
}

/** A Java package's fragment. */
interface PackageFragment {
    val fqName: QualifiedName
}

/** The member scope of a Java package. */
interface PackageMemberScope {
    val fragment: PackageFragment
    val context: ResolverContext
}

/** A class asked of a package scope: its name and the Java class already found, if any. */
class ClassLookupRequest(val name: Identifier, val javaClass: JavaClassImpl?)

/** A Kotlin class lookup's outcomes. */
class ClassFound(val descriptor: ClassSymbol)

class ClassNotFound private constructor() {
    companion object {
        @JvmField val instance = ClassNotFound()
    }
}

class SyntheticClass private constructor() {
    companion object {
        @JvmField val instance = SyntheticClass()
    }
}

/** The enum entry names of a class scope ([kind] 2): its enum entry fields' names. */
@Suppress("UNUSED_PARAMETER")
class EnumNamesLambda(private val scope: ClassMemberScope, kind: Int) : () -> Set<Identifier> {
    override fun invoke(): Set<Identifier> = scope.enumEntryIndex().keys
}

/** A Java class's descriptor, made lazily from the class. */
class JavaClassDescriptor(
    val context: ResolverContext,
    val container: Any,
    val jClass: JavaClassImpl,
    val outerClass: ClassSymbol?,
) : ClassSymbol {
    override val classId: ClassIdentifier? get() = ClassIds.classIdOf(jClass.klass)
}
