/*
 * Renders one ability row in a lazy list item by passing heading and label text content, plus a
 * wrapper holding the ability name, to h2_2.x.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rules.Declare
import app.rules.UsedBy
import androidx.compose.foundation.lazy.LazyItemScope as MaxWidthItemScope
import app.ui.text.TextContentLambda
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.google.android.gms.internal.play_billing.h2_2

class AbilityItemRenderer(
    private val ability: Ability,
    private val heading: String,
    private val label: String,
    private val type: Int,
) {
    @Composable
    fun renderItem(scope: MaxWidthItemScope) {
        // Type 0 selects the Declare wrapper with content variant 4; every other value, negative
        // ones included, selects UsedBy with variant 5.
        when (type) {
            0 -> h2_2.x(TextContentLambda(heading, label, currentComposer, 4), null, Declare(ability.name))
            else -> h2_2.x(TextContentLambda(heading, label, currentComposer, 5), null, UsedBy(ability.name))
        }
    }
}
