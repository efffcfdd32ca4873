package app.navigation4

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

/**
 * The id decides what the block does, and it also fixes the argument type. Id 0 needs a
 * SemanticsPropertyReceiver, and every other id needs a PopUpToBuilder. A wrong type throws
 * ClassCastException.
 */
class ConfigBlockLambda(@JvmField val id: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
   @OptIn(ExperimentalComposeUiApi::class)
   override fun invoke(p1: Any?) {
      // Ids 1 and 2 touch different settings: 1 sets saveState to true, 2 clears inclusive. Any id
      // above 2 acts like 2.
      when (id) {
         0 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTagsAsResourceId = true
         }
         1 -> {
            val builder = p1 as PopUpToBuilder
            builder.saveState = true
         }
         else -> {
            val builder = p1 as PopUpToBuilder
            builder.inclusive = false
         }
      }
   }

   companion object {
      @JvmField
      val setSemantics: ConfigBlockLambda = ConfigBlockLambda(0)

      @JvmField
      val popUpToSaveState: ConfigBlockLambda = ConfigBlockLambda(1)

      @JvmField
      val popUpToNotInclusive: ConfigBlockLambda = ConfigBlockLambda(2)
   }
}
