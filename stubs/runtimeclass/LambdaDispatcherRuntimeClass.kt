// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package runtimeclass

/** A compiled class read through reflection. */
class RuntimeBinaryClass(val klass: Class<*>) : binaryclass.BinaryClass

/** The source of an annotation read through reflection. */
class AnnotationSource(val annotation: Annotation)
