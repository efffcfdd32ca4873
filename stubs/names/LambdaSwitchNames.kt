package names

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.

/** A simple name. */
data class Identifier(private val value: String) {
    override fun toString() = value
}

/** A dotted name; the root has no segments. */
data class QualifiedName(val segments: List<String>) {
    fun asString(): String = segments.joinToString(".")
    fun isRoot(): Boolean = segments.isEmpty()
    fun parent(): QualifiedName = QualifiedName(segments.dropLast(1))
}

/** A class's id: its package and its name relative to the package (outer classes first). */
data class ClassIdentifier(val packageFqName: QualifiedName, val relativeName: QualifiedName, val isLocal: Boolean = false) {
    constructor(packageFqName: QualifiedName, name: Identifier) : this(packageFqName, QualifiedName(listOf(name.toString())))

    fun nestedClass(name: Identifier) = ClassIdentifier(packageFqName, QualifiedName(relativeName.segments + name.toString()), isLocal)
}
