/*
 * Draws one rule container component by its runtime type, plus the tap-to-open block that
 * accordion and lore accordion components share. RuleComponentView picks one branch per component
 * class. Text, quote and bullets components go to outside holders, each with a style built from
 * the name. Boxed text, image, ability and keyword cost components are laid out here. Accordion's
 * only state is its open flag, saved per title.
 */
package app.ui.reference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.rules.AccordionRuleContainer
import app.rules.BoxedBullet
import app.rules.Image as ImageTag
import app.rules.Quote
import app.rules.WidgetKey
import app.theme.AppPalette
import app.theme.AppSpacing
import app.ui.common.UiHelpers
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.RuleContainerAbilityComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerAccordionComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBulletsComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerKeywordPointsCostComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerQuoteComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent

/**
 * A rule container's component as the rule pages draw it; the text, quote and bullets components
 * are the holders app.ui.screens.RuleContainerItem calls (h2_2.x, n2_2.a0, UiHelpers.BulletsComponent).
 */
@Composable
internal fun RuleComponentView(name: String, component: RuleContainerComponent) {
    // Branches test the concrete component class; a component matching none of them falls to the
    // last branch and draws nothing.
    when (component) {
        is RuleContainerTextComponent -> h2_2.x(component, style = h2_2.R0(component, name))
        is RuleContainerQuoteComponent -> n2_2.a0(component, style = Quote(name))
        is RuleContainerBulletsComponent -> UiHelpers.BulletsComponent(component, style = BoxedBullet(name))
        is RuleContainerBoxedTextComponent -> Text(
            component.text,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(WidgetKey.BOXED_TEXT.identifier)
                .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outline))
                .padding(AppSpacing.spaceM.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        is RuleContainerImageComponent -> Image(
            painterResource(R.drawable.img_reference_publication_header_placeholder),
            contentDescription = component.altText,
            modifier = Modifier.fillMaxWidth().height(120.dp).testTag(ImageTag(name).identifier),
            contentScale = ContentScale.Crop,
        )
        is RuleContainerAccordionComponent -> Accordion(component.title, component.subtitle, component.text, component.backgroundColorName)
        is RuleContainerLoreAccordionComponent -> Accordion(component.title, component.subtitle, component.text, null)
        is RuleContainerAbilityComponent -> Column {
            // Each ability adds up to three texts in a row, so an empty abilities list leaves an
            // empty column.
            for (ability in component.abilities) {
                // The name is always drawn, even when it is blank.
                Text(ability.name, style = MaterialTheme.typography.titleSmall)
                // Declare and effect lines are left out when null or blank, so an ability with
                // neither shows only its name.
                if (!ability.declare.isNullOrBlank()) Text(ability.declare, style = MaterialTheme.typography.bodyMedium)
                if (!ability.effect.isNullOrBlank()) Text(ability.effect, style = MaterialTheme.typography.bodyMedium)
            }
        }
        is RuleContainerKeywordPointsCostComponent -> Column {
            // One line per entry, in list order, with no sorting or grouping by keyword.
            for (cost in component.keywordPointsCost) {
                // Joins keyword and cost with a colon, e.g. keywordName "Infantry" and pointsCost
                // 10 give "Infantry: 10".
                Text("${cost.keywordName}: ${cost.pointsCost}", style = MaterialTheme.typography.bodyMedium)
            }
        }
        else -> Unit
    }
}

/** A titled block whose text opens and closes with a tap on its title. */
@Composable
private fun Accordion(title: String, subtitle: String?, text: String?, backgroundColorName: String?) {
    // Keyed on the title and saved across recreation, so the block starts closed and a different
    // title starts a fresh closed flag.
    var expanded by rememberSaveable(title) { mutableStateOf(false) }
    // A colour lookup that throws becomes null, and null (including the lore accordion's fixed
    // null) draws as transparent.
    val background = if (backgroundColorName != null) runCatching { AppPalette.colourByName(backgroundColorName) }.getOrNull() else null
    // Background comes before clickable and padding, so the colour and the tap target both cover
    // the padded area, subtitle included.
    Column(
        Modifier
            .fillMaxWidth()
            .testTag(AccordionRuleContainer(title).identifier)
            .background(background ?: Color.Transparent)
            .clickable { expanded = !expanded }
            .padding(AppSpacing.spaceS.dp),
    ) {
        // The title and subtitle show whether the block is open or closed.
        Text(title, style = MaterialTheme.typography.titleSmall)
        // A null or blank subtitle is left out rather than shown as an empty line.
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        // The body is composed only while open; closing removes it from the layout.
        if (expanded) {
            // A null text draws as an empty string, so an open block with no text adds only the
            // top gap.
            Text(text.orEmpty(), modifier = Modifier.padding(top = AppSpacing.spaceXs.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
