package descriptors

import classifiers.ClassSymbol
import names.ClassIdentifier
import names.Identifier

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.

interface NamedMember {
    val name: Identifier
}

interface PropertyMember : NamedMember

/** An enum entry's class, with the lazily computed names of the enum's members. */
@Suppress("UNUSED_PARAMETER")
class EnumEntryDescriptor private constructor(
    val owner: ClassSymbol,
    val name: Identifier,
    val enumMemberNames: () -> Any?,
    val annotations: Any,
    val source: Any,
) : ClassSymbol {
    override val classId: ClassIdentifier? get() = owner.classId?.nestedClass(name)

    companion object {
        fun create(storageManager: Any, owner: ClassSymbol, name: Identifier, enumMemberNames: () -> Any?, annotations: Any, source: Any): ClassSymbol =
            EnumEntryDescriptor(owner, name, enumMemberNames, annotations, source)
    }
}
