// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package serialinternal

import kotlinx.serialization.descriptors.SerialDescriptor

/** A plugin-generated class descriptor (internal in the library), read through [descriptor]. */
class GeneratedDescriptor(private val descriptor: SerialDescriptor) {
    val elementNames: List<String> get() = List(descriptor.elementsCount) { descriptor.getElementName(it) }

    fun elementDescriptorAt(index: Int): SerialDescriptor = descriptor.getElementDescriptor(index)
}

/** An object's serializer (internal in the library): the annotations of its class. */
class ObjectSerializerBase(val annotations: List<Annotation>)
