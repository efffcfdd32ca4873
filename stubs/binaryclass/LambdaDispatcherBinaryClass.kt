// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package binaryclass

import names.ClassIdentifier
import names.Identifier

/** A compiled class whose members' annotations are read (kind 12). */
interface BinaryClass

/** Loads one annotation of [classId] into [result]; gives the visitor of its arguments, or null to skip them. */
fun interface AnnotationLoader {
    fun loadAnnotation(classId: ClassIdentifier, source: Any, result: MutableList<Any?>): ArgumentVisitor?
}

/** Receives an annotation's arguments. */
interface ArgumentVisitor {
    fun visit(name: Identifier, value: Any?)
    fun visitEnd()
}

/** Receives the annotations of one member. */
interface AnnotationVisitor {
    fun visitAnnotation(classId: ClassIdentifier, source: Any): ArgumentVisitor?
    fun visitEnd()
}

/** Collects member annotations by signature (name + descriptor for methods, name#descriptor for fields). */
class MemberVisitor(
    val loader: AnnotationLoader,
    val memberAnnotations: HashMap<Any?, Any?>,
    val signatures: HashMap<Any?, Any?>,
) {
    fun visitMethod(name: Identifier, desc: String) = MethodVisitor(this, "$name$desc")
}

/** The annotations of one field, stored under [signature] when the field is done. */
open class FieldVisitor(val visitor: MemberVisitor, val signature: String) : AnnotationVisitor {
    private val result = ArrayList<Any?>()

    override fun visitAnnotation(classId: ClassIdentifier, source: Any) = visitor.loader.loadAnnotation(classId, source, result)

    override fun visitEnd() {
        if (result.isNotEmpty()) visitor.memberAnnotations[signature] = result
    }
}

/** A method's annotations, and its parameters' under signature@index. */
class MethodVisitor(visitor: MemberVisitor, signature: String) : FieldVisitor(visitor, signature) {
    fun visitParameterAnnotation(index: Int, classId: ClassIdentifier, source: Any): ArgumentVisitor? {
        @Suppress("UNCHECKED_CAST")
        val result = visitor.memberAnnotations.getOrPut("$signature@$index") { ArrayList<Any?>() } as MutableList<Any?>
        return visitor.loader.loadAnnotation(classId, source, result)
    }
}

/** What reading a class's members gives: annotations, property constants, annotation parameter defaults. */
class CollectedAnnotations(
    val memberAnnotations: Map<Any?, Any?>,
    val propertyConstants: Map<Any?, Any?>,
    val annotationParametersDefaultValues: Map<Any?, Any?>,
)
