package app.navigation4

import b2.s_2
import b2.w_2
import g4.u0_2
import kotlin.jvm.internal.Lambda

/**
 * The id decides what the block does, and it also fixes the argument type. Id 0 needs a w_2, and
 * every other id needs a u0_2. A wrong type throws ClassCastException.
 */
class ConfigBlockLambda(@JvmField val id: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
   override fun invoke(p1: Any?) {
      // Ids 1 and 2 touch different fields: 1 sets b to true, 2 clears a. Any id above 2 acts like
      // 2.
      when (id) {
         0 -> {
            val receiver = p1 as w_2
            s_2.a.a(receiver, true)
         }
         1 -> {
            val builder = p1 as u0_2
            builder.b = true
         }
         else -> {
            val builder = p1 as u0_2
            builder.a = false
         }
      }
   }

   companion object {
      @JvmField
      val setSemantics: ConfigBlockLambda = ConfigBlockLambda(0)

      @JvmField
      val popUpToInclusive: ConfigBlockLambda = ConfigBlockLambda(1)

      @JvmField
      val popUpToNotInclusive: ConfigBlockLambda = ConfigBlockLambda(2)
   }
}
