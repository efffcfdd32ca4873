/*
 * A no-argument callback that passes its NavigationHelper receiver's navController to
 * CursorUtil.navigateBack and returns Unit; any other receiver type throws ClassCastException.
 */
package app.navigation4

import app.navigation.CursorUtil
import kotlin.jvm.internal.FunctionReferenceImpl

class DismissAction(
   arity: Int,
   receiver: Any?,
   owner: Class<*>?,
   name: String?,
   signature: String?,
   flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
   override fun invoke(): Any? {
      CursorUtil.navigateBack((receiver as NavigationHelper).navController)
      return Unit
   }
}
