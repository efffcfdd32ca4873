package app.rules

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dialogs.ContentRenderer
import app.ui.reference.RuleComponentView
import app.ui.screens.RuleContainerItem
import com.melvoto.aos4.domainmodel.core.model.RuleContainerComponent
import app.lambdas.lowered

// The list-item contents of a rule container's components (lowered form: item scope, composer,
// changed), each drawn as the rule pages draw that component.

/** Content types of rule container items. */
enum class RuleContentType { TEXT, BOXED_TEXT, QUOTE }

/** A text, quote or bullets component under its container's title (kinds 0, 1, 2: RuleContainerItem's variants). */
class RuleTextContent(private val component: RuleContainerComponent, private val title: String, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        lowered(composer, changed) { RuleContainerItem(kind, component, title) }
}

/** A keyword points cost (kind 0) or boxed text (kind 1) component. */
@Suppress("UNUSED_PARAMETER")
class RuleBoxContent(private val component: RuleContainerComponent, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        lowered(composer, changed) { RuleComponentView("", component) }
}

/** An accordion component; [showBackground] is false in mission containers. */
@Suppress("UNUSED_PARAMETER")
class RuleAccordionContent(private val component: RuleContainerComponent, private val showBackground: Boolean, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        lowered(composer, changed) { RuleComponentView("", component) }
}

/** The header item above an ability component's abilities: a divider. */
object AbilitySectionHeader {
    @JvmField
    val content = ContentRenderer(
        { _: LazyItemScope, composer: Composer, changed: Int -> lowered(composer, changed) { HorizontalDivider() } },
        false,
        -1071447532,
    )
}
