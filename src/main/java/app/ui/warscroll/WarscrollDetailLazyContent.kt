/*
 * Builds the items of the warscroll detail list in a fixed order. That order is: header, a
 * characteristics band, then either a locked prompt or the weapon, terrain and ability sections,
 * then a collapsible details block, and last, for entitled users only, a keywords block and the
 * lore accordion. Each section's open flag and the ability filter are MutableState values from the
 * caller. They are read while the items are built and written back from callbacks, so a toggle
 * rebuilds the list with that section's body added or left out. A section with no data emits no
 * header either.
 */
package app.ui.warscroll

import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.calvitro.WeaponType
import app.theme.AppPalette
import app.theme.AppSpacing
import com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent
import com.melvoto.aos4.domainmodel.entitlement.model.Entitled
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent

internal class WarscrollDetailLazyContent(
    private val content: WarscrollContent,
    private val entitled: Entitled<WarscrollContent>,
    private val compact: Boolean,
    private val entitlementPrompt: MutableState<Boolean>,
    private val rangedExpanded: MutableState<Boolean>,
    private val meleeExpanded: MutableState<Boolean>,
    private val terrainExpanded: MutableState<Boolean>,
    private val abilitiesExpanded: MutableState<Boolean>,
    private val abilityFilter: MutableState<List<AbilityFilter>>,
    private val detailsExpanded: MutableState<Boolean>,
    private val keywordsExpanded: MutableState<Boolean>,
    private val loreExpanded: MutableState<Boolean>,
) : (IndexedLazyColumnScope) -> Unit {
    /**
     * The header and the details block are emitted whatever the entitlement. Weapons, terrain,
     * abilities, keywords and lore appear only when isEntitled is true.
     */
    override fun invoke(listScope: IndexedLazyColumnScope) {
        with(listScope) {
            item {
                WarscrollHeader(content = content)
            }

            val warscroll = content.warscroll
            // For example, if health, save and move are set but control is null, the whole band is
            // left out rather than drawn with a gap.
            val headerValues = listOf(
                warscroll.health,
                warscroll.save,
                warscroll.control,
                warscroll.move,
            )
            // The characteristics row is only shown when every value is present.
            if (headerValues.all { it != null }) {
                // The dark grey background and card padding are applied through styledItem's
                // modifier, so WarscrollCharacteristics draws only its values.
                styledItem(
                    modifier = Modifier.background(Color(AppPalette.darkGrey.toULong()), RectangleShape),
                    contentPadding = AppSpacing.cardPadding,
                ) {
                    WarscrollCharacteristics(content = content)
                }
            }

            if (!entitled.isEntitled) {
                styledItem {
                    // The unlock tap sets only the shared prompt flag. The wrapper that owns the
                    // same state then shows the required-product dialog.
                    LockedWarscrollPrompt(onUnlockClick = { entitlementPrompt.value = true })
                }
            } else {
                if (content.rangedWeapons.isNotEmpty()) {
                    // The current expanded value is passed in, and the trailing lambda writes the
                    // new value back. The rebuild then emits the weapon rows or just the header.
                    applyWeaponProfiles(
                        expanded = rangedExpanded.value,
                        headerType = WeaponType.Ranged,
                        weapons = content.rangedWeapons,
                    ) {
                        rangedExpanded.value = it
                    }
                }

                if (content.meleeWeapons.isNotEmpty()) {
                    applyWeaponProfiles(
                        expanded = meleeExpanded.value,
                        headerType = WeaponType.Melee,
                        weapons = content.meleeWeapons,
                    ) {
                        meleeExpanded.value = it
                    }
                }

                if (content.terrainAbilities.isNotEmpty()) {
                    addTerrainAbilityItems(
                        terrainAbilities = content.terrainAbilities,
                        expanded = terrainExpanded.value,
                        compact = compact,
                    ) {
                        terrainExpanded.value = it
                    }
                }
                if (content.warscrollAbilities.isNotEmpty()) {
                    // The active filter list is read once here, and onFiltersChange replaces the
                    // whole list rather than changing it in place.
                    addAbilityItems(
                        abilities = content.warscrollAbilities,
                        expanded = abilitiesExpanded.value,
                        compact = compact,
                        activeFilters = abilityFilter.value,
                        onFiltersChange = { abilityFilter.value = it },
                        onExpandedChange = { abilitiesExpanded.value = it },
                    )
                }
            }

            // detailsOpen is captured before stickyHeader, so the header arrow and the rows below
            // it use the same value within one build.
            val details = WarscrollDetails(content)
            val detailsOpen = detailsExpanded.value
            stickyHeader {
                DetailsHeader(
                    expanded = detailsOpen,
                    onExpandedChange = { detailsExpanded.value = it },
                )
            }
            // Each optional row is added only when its value is non-null. When nothing is set, an
            // open block shows just its sticky header.
            if (detailsOpen) {
                details.primaryCount?.let { count ->
                    styledItem(padding = AppSpacing.paddingFor(compact)) {
                        PrimaryCountRow(count = count)
                    }
                }
                details.primaryText?.let { text ->
                    styledItem(padding = AppSpacing.paddingFor(compact)) {
                        PrimaryTextRow(text = text)
                    }
                }
                details.secondaryCount?.let { count ->
                    styledItem(padding = AppSpacing.paddingFor(compact)) {
                        SecondaryCountRow(count = count)
                    }
                }
                if (details.entries.isNotEmpty()) {
                    // Distinct contentType values let the lazy list reuse item compositions only
                    // between items of the same kind.
                    styledItem(
                        contentType = DetailContentType.EntryList,
                        padding = AppSpacing.paddingFor(compact),
                    ) {
                        DetailEntries(details = details)
                    }
                }
                details.secondaryText?.let { text ->
                    styledItem(
                        contentType = DetailContentType.SecondaryText,
                        padding = AppSpacing.paddingFor(compact),
                    ) {
                        SecondaryTextRow(text = text)
                    }
                }
            }

            if (entitled.isEntitled) {
                // The keywords header and body are skipped when referenceKeywords is null or
                // empty, so no empty collapsible header is shown.
                content.warscroll.referenceKeywords?.takeIf { it.isNotEmpty() }?.let { keywords ->
                    val keywordsOpen = keywordsExpanded.value
                    stickyHeader {
                        KeywordsHeader(
                            expanded = keywordsOpen,
                            onExpandedChange = { keywordsExpanded.value = it },
                        )
                    }
                    if (keywordsOpen) {
                        styledItem(padding = AppSpacing.paddingFor(compact)) {
                            TextRow(text = keywords)
                        }
                    }
                }

                // The lore item uses the accordion component's class as its content type. The
                // expanded state is passed whole rather than as a value, so WarscrollLoreSection
                // reads and writes it itself.
                styledItem(contentType = RuleContainerLoreAccordionComponent::class) {
                    WarscrollLoreSection(
                        content = content,
                        loreExpanded = loreExpanded,
                    )
                }
            }
        }
    }
}
