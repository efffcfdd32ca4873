/*
 * Composable-style lambda that takes a Composer and an int. Variant 0 draws DbUtil.BattleSizeList,
 * and any other variant draws DbUtil.BattleSizeOptions, with the same sizes, callback and
 * defaults.
 */
package app.ui.battle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.calvitro.ArmySize
import app.ui.common.DbUtil

class ItemsContent(private val changed: Int, private val defaults: Int, private val variant: Int, private val sizes: List<ArmySize>, private val onSelect: (ArmySize) -> Unit): (Any?,Int)->Unit
{
     fun Game_panelContent_fun(Composer: Composer, nombre: Int) {
          // The low bit of changed is set before updateChangedFlags, and the int given to invoke
          // is not passed on.
          if (variant == 0)  DbUtil.BattleSizeList(sizes, onSelect, Composer, updateChangedFlags(changed or 1), defaults)
else  DbUtil.BattleSizeOptions(sizes, onSelect, Composer, updateChangedFlags(changed or 1), defaults)
     }
          // p1 must be a Composer, or the cast throws.
          override fun invoke (p1: Any?,p2: Int){Game_panelContent_fun(p1 as Composer, p2)}
               
}
