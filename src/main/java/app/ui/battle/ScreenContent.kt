/*
 * Composable-style lambda that takes a Composer and an int. Variant 0 draws
 * DbUtil.RosterActionPanel, and any other variant draws DbUtil.RosterActionBar. Both get the same
 * four action callbacks in the same order, plus the roster state, modifier and defaults.
 */
package app.ui.battle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.roster.RosterState
import app.ui.common.DbUtil

class ScreenContent(private val onFirstAction:()->Unit, private val onSecondAction:()->Unit, private val onThirdAction:()->Unit, private val onFourthAction:()->Unit, private val state:RosterState, private val modifier: Modifier, private val changed:Int, private val defaults:Int, private val variant:Int): (Any?,Int)->Unit{

     fun GamePanelScreenContent_fun(Composer: Composer, nombre: Int){
          // The low bit of changed is set before updateChangedFlags, and the int given to invoke
          // is not used.
          if (variant == 0) DbUtil.RosterActionPanel(onFirstAction,onSecondAction,onThirdAction,onFourthAction,state,modifier,Composer,updateChangedFlags(changed or 1), defaults)
          else DbUtil.RosterActionBar(onFirstAction,onSecondAction,onThirdAction,onFourthAction,state,modifier,Composer,updateChangedFlags(changed or 1), defaults)
     }

          /**
           * p1 must be a Composer, or the cast throws.
           */
          override fun invoke (p1: Any?, p2: Int): Unit = run{GamePanelScreenContent_fun(p1 as Composer, p2)}
}
