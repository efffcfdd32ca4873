/*
 * Default onSelect for the validation overlay; a selected result is ignored.
 */
package app.ui.validation

import app.navargs.RosterErrorsEvent as ValidationResult

object ValidationItemAction {
    val invoke: (ValidationResult) -> Unit = { }
}
