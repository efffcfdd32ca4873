/*
 * Draws one fixed placeholder per variant, each with fixed default arguments. Variants 0 and 2
 * call CenteredText, and any other value calls ColoredDivider. The companion holds four shared
 * instances for variants 0 to 3.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import app.ui.common.UiHelpers.CenteredText
import app.roster.ui.AbilityUiUtils.ColoredDivider
import kotlin.jvm.internal.Lambda

class PlaceholderComposable(
  val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    render(p1, p2)
  }

  fun render(p1: Composer, p2: Int) {
    // Nothing changed since the last composition.
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
      return
    }
    when (variant) {
      0 -> CenteredText(0, 0L, p1, 0, 3)
      1 -> ColoredDivider(0L, p1, 0, 1)
      2 -> CenteredText(0, 0L, p1, 0, 3)
      else -> ColoredDivider(0L, p1, 0, 1)
    }
  }

  companion object {
    val firstPlaceholder: PlaceholderComposable = PlaceholderComposable(0)
    val secondPlaceholder: PlaceholderComposable = PlaceholderComposable(1)
    val thirdPlaceholder: PlaceholderComposable = PlaceholderComposable(2)
    val fourthPlaceholder: PlaceholderComposable = PlaceholderComposable(3)
  }
}
