package app.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections
import app.ui.reference.RuleComponentView
import com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent
import app.lambdas.lowered

/**
 * A rule container item with a callback (lowered form: item scope, composer, changed). Kind 3: a
 * lore accordion, open while its id is in the expanded ids; a tap passes its id. Kind 4: an image
 * under the container's title; a tap passes the image.
 */
@Suppress("UNCHECKED_CAST")
class RuleSectionContent private constructor(
    private val title: String?,
    private val component: Any,
    private val expandedIds: List<String>,
    private val onEvent: (Any?) -> Unit,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    constructor(title: String, image: RuleContainerImageComponent, onClick: (Any?) -> Unit, kind: Int) :
        this(title, image, emptyList(), onClick, kind)

    constructor(lore: RuleContainerLoreAccordionComponent, expandedIds: List<String>, onToggle: (Any?) -> Unit, kind: Int) :
        this(null, lore, expandedIds, onToggle, kind)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            if (kind == 3) {
                val lore = component as RuleContainerLoreAccordionComponent
                AbilitySections.LoreAccordion(lore, lore.id in expandedIds) { onEvent(lore.id) }
            } else {
                val image = component as RuleContainerImageComponent
                Box(Modifier.clickable { onEvent(image) }) { RuleComponentView(title.orEmpty(), image) }
            }
        }
    }
}
