// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package deserialized

import deserialization.ClassProto
import descriptors.SourceElement
import names.Identifier

/** A member scope read from serialized data: the names of its classes. */
interface DeserializedMemberScope {
    val classNames: Set<Identifier>
}

/** A class read from serialized data, in its context. */
class DeserializedClass(val context: Any, val classProto: ClassProto, val nameResolver: Any, val metadataVersion: Any, val sourceElement: SourceElement) {
    lateinit var memberScope: DeserializedMemberScope
}
