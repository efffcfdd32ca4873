/*
 * A two-argument callback that forwards a TextSource and an optional second TextSource to navigate
 * on its NavigationHelper receiver, then returns Unit; the receiver cast throws for other types.
 */
package app.navigation4

import api.TextSource
import kotlin.jvm.internal.FunctionReferenceImpl

class PairActionReference(
   arity: Int,
   receiver: Any?,
   owner: Class<*>?,
   name: String?,
   signature: String?,
   flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<TextSource, TextSource?, Any?> {
   override fun invoke(p0: TextSource, p1: TextSource?): Any? {
      (receiver as NavigationHelper).navigate(p0, p1)
      return Unit
   }
}
