/*
 * Click callback that hands onSelect the whole warscroll for variant 0, or only warscroll.id for
 * any other variant.
 */
package app.ui.screens

import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo
import kotlin.jvm.internal.Lambda

class WarscrollClickAction(
  val onSelect: (Any?) -> kotlin.Unit,
  val warscroll: WarscrollBasicInfo,
  val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    when (variant) {
      0 -> onSelect(warscroll)
      else -> onSelect(warscroll.id)
    }
  }
}
