/*
 * Wraps a call to one of two RegimentMapper composables as a function of Composer and Int,
 * capturing every argument up front. The two public constructors take the same arguments with
 * modifier and viewModel in swapped positions. That order alone picks variant 0,
 * OtherEnhancementsScreen, or variant 1, OtherEnhancementsContent. invoke hands straight to
 * render, which forwards the captured values.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.database.query.RegimentMapper
import androidx.compose.runtime.updateChangedFlags
import com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl
import kotlin.jvm.internal.Lambda

class OtherEnhancementsSectionLambda private constructor(
  val variant: Int,
  val onPrimaryAction: () -> kotlin.Unit,
  val onSecondaryAction: () -> kotlin.Unit,
  val modifier: Modifier,
  val viewModel: OtherEnhancementsViewModelImpl,
  val changedFlags: Int,
  val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  constructor(
    onPrimaryAction: () -> kotlin.Unit,
    onSecondaryAction: () -> kotlin.Unit,
    modifier: Modifier,
    viewModel: OtherEnhancementsViewModelImpl,
    changedFlags: Int,
    defaultFlags: Int,
  ) : this(0, onPrimaryAction, onSecondaryAction, modifier, viewModel, changedFlags, defaultFlags)

  /**
   * Overload resolution goes by argument types, so passing viewModel before modifier selects this
   * constructor and the content variant.
   */
  constructor(
    onPrimaryAction: () -> kotlin.Unit,
    onSecondaryAction: () -> kotlin.Unit,
    viewModel: OtherEnhancementsViewModelImpl,
    modifier: Modifier,
    changedFlags: Int,
    defaultFlags: Int,
  ) : this(1, onPrimaryAction, onSecondaryAction, modifier, viewModel, changedFlags, defaultFlags)

  override fun invoke(p1: Composer, p2: Int) {
    render(p1, p2)
  }

  fun render(p1: Composer, p2: Int) {
    when (variant) {
      // The incoming p2 is not read. Instead, the stored changedFlags with bit 0 set, the force
      // flag, goes through updateChangedFlags, so the callee is recomposed rather than skipped.
      0 -> RegimentMapper.OtherEnhancementsScreen(updateChangedFlags(changedFlags or 1), defaultFlags, p1, modifier, viewModel, onPrimaryAction, onSecondaryAction)
      else -> RegimentMapper.OtherEnhancementsContent(updateChangedFlags(changedFlags or 1), defaultFlags, p1, modifier, viewModel, onPrimaryAction, onSecondaryAction)
    }
  }
}
