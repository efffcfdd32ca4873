// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package deserialization

import descriptors.SourceElement
import names.ClassIdentifier
import names.Identifier
import names.QualifiedName
import typetables.TypeTable
import versions.VersionRequirements

/** A class's serialized data. */
interface ClassData {
    val nameResolver: Any
    val classProto: ClassProto
    val metadataVersion: Any
    val sourceElement: SourceElement
}

/** A serialized class: its type table and version requirement table. */
interface ClassProto {
    val typeTable: Any?
    val versionRequirementTable: Any?
}

/** Makes classes by id (for the classes no data describes). */
fun interface ClassFactory {
    fun createClass(classId: ClassIdentifier): Any?
}

/** Finds a class's serialized data. */
fun interface ClassDataFinder {
    fun findClassData(classId: ClassIdentifier): ClassData?
}

/** The package fragments of a package. */
fun interface PackageFragmentProvider {
    fun packageFragments(fqName: QualifiedName): List<Any>
}

/** What deserializing needs. */
interface DeserializationParts {
    val classFactories: Iterable<ClassFactory>
    val classDataFinder: ClassDataFinder
    val packageFragmentProvider: PackageFragmentProvider
    fun createContext(fragment: Any, nameResolver: Any, typeTable: TypeTable, versionRequirements: VersionRequirements, metadataVersion: Any, containerSource: Any?): Any
}

/** Deserializes classes by key, through [classes] (which calls back into the merged class's kind 17). */
class ClassDeserializer(val components: DeserializationParts, val classes: (ClassKey) -> Any?) {
    companion object {
        /** Ids of classes never deserialized. */
        val blockedClassIds: Set<ClassIdentifier> = setOf(ClassIdentifier(QualifiedName(listOf("kotlin")), Identifier("Cloneable")))
    }
}

/** A package fragment read from serialized data. */
interface DeserializedPackageFragment {
    val memberScope: Any
    val source: SourceElement?
    fun initialize(components: DeserializationParts)
}

/** Finds the deserialized fragment of a package. */
interface DeserializedProvider {
    val components: DeserializationParts
    fun findPackage(fqName: QualifiedName): DeserializedPackageFragment?
}
