// Compose semantics under the names app.vallemex.KeywordFilterLambda uses: the semantics receiver,
// and the content description and role setters it calls; only the called members.
package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

typealias SemanticsTarget = SemanticsPropertyReceiver

object SemanticsWriters {
    fun setContentDescription(target: SemanticsTarget, description: String) {
        target.contentDescription = description
    }

    /** role is Role's int value (5 = Image). */
    fun setRole(target: SemanticsTarget, role: Int) {
        target.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
