/*
 * Shared statics: a settable UiHelpers handler that starts null, and a log tag taken from the
 * class's simple name.
 */
package app.startup

import app.ui.common.UiHelpers

abstract class AppGlobals {
   companion object {
      @JvmField
      var handler: UiHelpers? = null

      @JvmField
      val logTag: String? = AppGlobals::class.simpleName
   }
}
