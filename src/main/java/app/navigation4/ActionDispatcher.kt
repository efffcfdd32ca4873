/*
 * A one-argument callback that, given a TextSource, calls navigate on its NavigationHelper
 * receiver with a null second argument and returns Unit.
 */
package app.navigation4

import api.TextSource
import kotlin.jvm.internal.AdaptedFunctionReference

class ActionDispatcher(
   arity: Int,
   receiver: Any?,
   owner: Class<*>?,
   name: String?,
   signature: String?,
   flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<TextSource, Any?> {
   override fun invoke(p0: TextSource): Any? {
      (receiver as NavigationHelper).navigate(p0, null)
      return Unit
   }
}
