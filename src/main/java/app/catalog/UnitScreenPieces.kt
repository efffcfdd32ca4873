package app.catalog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialogs.ContentRenderer
import app.roster.ui2.AbilitySections
import app.state.ValueState
import app.theme.AppSpacing
import com.melvoto.aos4.R
import app.lambdas.lowered

/** An id list held in [state]: kind 28 tells whether an id is in it, 29 adds or removes the id. */
class ExpandedIdsLambda(private val state: ValueState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        val ids = state.value as List<*>
        if (kind == 28) return id in ids
        state.value = if (id in ids) ids - id else ids + id
        return Unit
    }
}

/** The unit size accordion's header: its title, tapped to open or close it. */
@Suppress("UNUSED_PARAMETER")
class AccordionHeaderContent(private val expanded: Boolean, private val onToggle: () -> Unit) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            AbilitySections.AccordionHeaderRow(Modifier, stringResource(R.string.unit_size), onToggle, true)
        }
    }
}

/** The gap under a unit-management section (item content). */
class SectionGapContent : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        lowered(composer, changed) { Spacer(Modifier.height(AppSpacing.spaceS.dp)) }
    }
}

/** [SectionGapContent] as the composable lambda a list item takes. */
val unitSectionGap = ContentRenderer(SectionGapContent(), false, 0)
