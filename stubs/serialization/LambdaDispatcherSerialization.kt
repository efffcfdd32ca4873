// kotlinx.serialization's serializer under the name app.lambdas2.LambdaDispatcher uses.
package serialization

typealias Serializer = kotlinx.serialization.KSerializer<*>
