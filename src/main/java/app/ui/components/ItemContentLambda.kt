/*
 * Supplies composable item bodies picked by an integer variant and shared through three companion
 * instances. Variants 0 and 1 cast the first argument to ContentState and run render, which calls
 * h2_2.p with fixed arguments. Every other variant casts it to LayoutScope and passes a modifier
 * built from Dimens.itemSpacing to a_2.d.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as LayoutScope
import androidx.compose.foundation.lazy.LazyItemScope as ContentState
import app.ui.theme.Dimens
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

class ItemContentLambda(
  val variant: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
  fun render(p1: ContentState, p2: Composer, p3: Int) {
    // Nothing changed since the last composition.
    if ((p3 and 0x51) == 16 && p2.skipping) {
      p2.skipToGroupEnd()
      return
    }
    h2_2.p(null, 0L, p2, 0, 3)
  }

  override fun invoke(p1: Any?, p2: Composer, p3: Int) {
    when (variant) {
      0 -> render(p1 as ContentState, p2, p3)
      1 -> render(p1 as ContentState, p2, p3)
      else -> {
        // p1 is the receiver scope of itemWithMaxWidth.
        p1 as LayoutScope
        if ((p3 and 0x51) == 16 && p2.skipping) {
          p2.skipToGroupEnd()
          return
        }
        androidx.compose.foundation.layout.a_2.d(
          androidx.compose.foundation.layout.c_2.d(Modifier, Dimens.itemSpacing),
          p2,
        )
      }
    }
  }

  companion object {
    val firstItemContent: ItemContentLambda = ItemContentLambda(0)
    val secondItemContent: ItemContentLambda = ItemContentLambda(1)
    val thirdItemContent: ItemContentLambda = ItemContentLambda(2)
  }
}
