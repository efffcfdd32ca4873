package app.codex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.roster.ui.AbilityUiUtils
import app.ui.callbacks.CallbackDispatcher
import com.melvoto.aos4.domainmodel.reference.model.RuleSection

/**
 * A rule section's row on a publication page (lowered form: item scope, composer, changed): the
 * section's name; a tap hands [onClick] the section's RulesSectionNavArgs (CallbackDispatcher
 * kind 7, as PublicationItemsLambda's rule-section rows do).
 */
internal class RuleSectionRow(private val section: RuleSection, private val onClick: Any) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        AbilityUiUtils.navigationRow(section.name, null, null, CallbackDispatcher(onClick, 7, section), 0.0f, composer, 0, 22)
}
