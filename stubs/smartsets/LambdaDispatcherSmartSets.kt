// kotlin-reflect's small set under the name app.lambdas2.LambdaDispatcher uses.
package smartsets

typealias CompactSet = kotlin.reflect.jvm.internal.impl.utils.SmartSet<Any?>
