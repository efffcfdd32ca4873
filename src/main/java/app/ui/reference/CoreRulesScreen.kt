package app.ui.reference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calvitro.TextStyle
import app.rules.AccordionRuleContainer
import app.rules.BoxedBullet
import app.rules.Container
import app.rules.Image as ImageTag
import app.rules.Quote
import app.rules.Text as TextTag
import app.rules.TextBold
import app.rules.WidgetKey
import app.theme.AppPalette
import app.theme.AppSpacing
import app.ui.roster.ContentKey
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.RuleContainer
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
import com.melvoto.aos4.domainmodel.reference.model.CoreRulesItems
import com.melvoto.aos4.ui.reference.corerules.CoreRulesViewModelImpl

/**
 * Core rules (core_rules_route): the rule sections under the route's parent section, each opening
 * its own nested sections, then the rule containers of this level with their components. Titled
 * with the route's screen title.
 */
@Composable
fun CoreRulesScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onRuleSection: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CoreRulesViewModelImpl = hiltViewModel(),
) {
    ReferenceScreenFrame(viewModel.screenTitle, onBack, onSearch, modifier) {
        val state by viewModel.uiState.collectAsState()
        UiStateContent<CoreRulesItems>(
            state,
            isEmpty = { it.ruleSections.isEmpty() && it.ruleContainers.isEmpty() },
        ) { items ->
            LazyColumn(Modifier.testTag(ContentKey.content.name)) {
                item { HeaderImage(items.factionImageUrl) }
                items(items.ruleSections, key = { "section-" + it.id }) { section ->
                    NavigationRow(section.name, { onRuleSection(ruleSectionNavArgs(section)) })
                }
                items(items.ruleContainers, key = { "container-" + it.id }) { container ->
                    RuleContainerView(container, highlighted = container.id == viewModel.title)
                }
                item { Spacer(Modifier.height(AppSpacing.spaceXxl.dp)) }
            }
        }
    }
}

/**
 * One rule container: its title and subtitle, then each component in order (text, quote, bullets,
 * boxed text, image, accordions, abilities, keyword costs). Tagged "ruleContainer_" plus its title.
 */
@Composable
fun RuleContainerView(container: RuleContainer, highlighted: Boolean = false, modifier: Modifier = Modifier) {
    val name = container.title
    Column(
        modifier
            .fillMaxWidth()
            .testTag(Container(name).identifier)
            .padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceM.dp)
            .then(if (highlighted) Modifier.border(BorderStroke(2.dp, Color(AppPalette.stormcastGold.toULong()))) else Modifier),
    ) {
        if (container.title.isNotBlank()) {
            Text(
                container.title,
                modifier = Modifier.testTag(WidgetKey.TITLE.identifier),
                style = MaterialTheme.typography.titleLarge,
            )
        }
        // The stored subtitle may be missing although the model declares it non-null.
        val subtitle: String? = container.subtitle
        if (!subtitle.isNullOrBlank()) {
            Text(
                subtitle,
                modifier = Modifier.testTag(WidgetKey.SUBTITLE.identifier),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        for (component in container.components) {
            Spacer(Modifier.height(AppSpacing.spaceS.dp))
            RuleComponentView(name, component)
        }
    }
}

@Composable
internal fun RuleComponentView(name: String, component: RuleContainerComponent) {
    when (component) {
        is RuleContainerTextComponent -> {
            val bold = component.style == TextStyle.BOLD
            val text = buildAnnotatedString {
                val prefix = component.prefix
                if (!prefix.isNullOrEmpty()) {
                    val colorName = component.prefixColorName
                    val color = if (colorName != null) runCatching { AppPalette.colourByName(colorName) }.getOrNull() else null
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold, color = color ?: Color.Unspecified)) { append(prefix) }
                    append(" ")
                }
                append(component.text.orEmpty())
            }
            Text(
                text,
                modifier = Modifier.testTag(if (bold) TextBold(name).identifier else TextTag(name).identifier),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (bold) FontWeight.Bold else null,
                fontStyle = if (component.style == TextStyle.ITALIC) FontStyle.Italic else null,
            )
        }
        is RuleContainerQuoteComponent -> Row(Modifier.testTag(Quote(name).identifier)) {
            Spacer(Modifier.width(3.dp).height(24.dp).background(Color(AppPalette.stormcastGold.toULong())))
            Text(
                component.text,
                modifier = Modifier.padding(start = AppSpacing.spaceM.dp),
                style = MaterialTheme.typography.bodyMedium,
                fontStyle = FontStyle.Italic,
            )
        }
        is RuleContainerBulletsComponent -> Column(Modifier.testTag(BoxedBullet(name).identifier)) {
            for (bullet in component.bulletPoints) {
                Row(Modifier.padding(start = (AppSpacing.spaceL * ((bullet.indent ?: 0).coerceAtLeast(0))).dp)) {
                    Text("\u2022 ", style = MaterialTheme.typography.bodyMedium)
                    Text(
                        bullet.text,
                        modifier = Modifier.testTag(WidgetKey.BULLET.identifier),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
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
            for (ability in component.abilities) {
                Text(ability.name, style = MaterialTheme.typography.titleSmall)
                if (!ability.declare.isNullOrBlank()) Text(ability.declare, style = MaterialTheme.typography.bodyMedium)
                if (!ability.effect.isNullOrBlank()) Text(ability.effect, style = MaterialTheme.typography.bodyMedium)
            }
        }
        is RuleContainerKeywordPointsCostComponent -> Column {
            for (cost in component.keywordPointsCost) {
                Text("${cost.keywordName}: ${cost.pointsCost}", style = MaterialTheme.typography.bodyMedium)
            }
        }
        else -> Unit
    }
}

/** A titled block whose text opens and closes with a tap on its title. */
@Composable
private fun Accordion(title: String, subtitle: String?, text: String?, backgroundColorName: String?) {
    var expanded by rememberSaveable(title) { mutableStateOf(false) }
    val background = if (backgroundColorName != null) runCatching { AppPalette.colourByName(backgroundColorName) }.getOrNull() else null
    Column(
        Modifier
            .fillMaxWidth()
            .testTag(AccordionRuleContainer(title).identifier)
            .background(background ?: Color.Transparent)
            .clickable { expanded = !expanded }
            .padding(AppSpacing.spaceS.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        if (expanded) {
            Text(text.orEmpty(), modifier = Modifier.padding(top = AppSpacing.spaceXs.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
