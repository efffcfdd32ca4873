/*
 * Builds the roster detail list as a lazy-list builder: a summary item, then in fixed order the
 * regiments, auxiliary units, lores, faction terrain and regiments of renown, each under a header
 * that toggles it. Nothing here holds state. Section expansion is read through isSectionVisible,
 * except for the regiment list, which reads expandedSectionsState directly. Lore groups, single
 * lores and abilities are expanded when their key is in expandedLoresState. Every click goes back
 * out through a callback, so the caller updates those lists and the builder runs again.
 */
package app.albetro.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import app.abilities.abilityItem
import app.calvitro.RosterSection
import app.navargs.RosterDetailEvent
import androidx.compose.foundation.lazy.LazyListScope as IndexedLazyListScope
import app.lazy.dividerItem
import app.lazy.sectionItem
import app.roster.ui3.UnitIdSelector
import app.lores.loreNameRow
import app.theme.AppSpacing
import app.units.addUnitsSection
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenownUnit
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import com.melvoto.aos4.domainmodel.zenvenia.model.extensions.getAllLores

/**
 * Returns a lambda rather than emitting items, so the caller can hand it to a lazy column as its
 * content. Each run rebuilds the whole item sequence from rosterDetails and the current contents
 * of both expansion lists.
 */
internal fun AlbeTroLazyContent(
    rosterDetails: RosterDetails,
    isSectionVisible: (RosterSection) -> Boolean,
    onNavigateToWarscroll: (String) -> Unit,
    onUnitClick: (String) -> Unit,
    onNavigateToAddUnit: (RosterDetailEvent) -> Unit,
    onDeleteUnit: (String, String) -> Unit,
    onDuplicateUnit: (String, String) -> Unit,
    onToggleSection: (RosterSection) -> Unit,
    onDeleteRegiment: (String, String) -> Unit,
    onDuplicateRegiment: (String, String) -> Unit,
    onBravaRa: () -> Unit,
    onLoreHeaderAction: (String) -> Unit,
    onRenownUnitClick: (String, String) -> Unit,
    onRenownEmptyAction: () -> Unit,
    expandedSectionsState: MutableState<List<String>>,
    expandedLoresState: MutableState<List<String>>,
    onLoreSectionHeaderClicked: (String) -> Unit,
    context: Context
): IndexedLazyListScope.() -> Unit = {
    // Roster summary
    item {
        // Always the first item, whether or not any section is expanded.
        RosterSummary(rosterDetails)
    }

    // Regiment Section (Header + List)
    addKeywordHeader(
        section = RosterSection.Regiment,
        isExpanded = isSectionVisible(RosterSection.Regiment),
        onToggle = { onToggleSection(RosterSection.Regiment) },
        onEmptyAction = { onBravaRa() }
    )

    if (expandedSectionsState.value.contains("regiment")) {
        // Read once here so every regiment's add button passes the same roster id.
        val rosterId = rosterDetails.id
        // For each regiment the items come out in a fixed order: the header, its unit rows, then
        // the optional add button. List position follows roster order.
        rosterDetails.rosterRegiments.forEach { regiment ->
            // Regiment name and info
            item {
                // The delete and duplicate callbacks are passed as they are; they take two
                // strings, and the header decides which ids go into them.
                RegimentHeader(
                    regiment = regiment,
                    onDeleteRosterRegiment = onDeleteRegiment,
                    onDuplicateRosterRegiment = onDuplicateRegiment
                )
            }

            // Units of this regiment
            addUnitsSection(
                units = regiment.rosterUnits,
                onUnitClick = { unit: RosterUnit -> onUnitClick(unit.id) },
                unitContent = { rosterUnit: RosterUnit ->
                    RegimentUnitRow(rosterUnit, regiment, onDeleteUnit, onDuplicateUnit)
                }
            )

            // Add Unit button for THIS regiment
            if (regiment.primaryHeroRosterUnitId == null || regiment.primaryHeroHasEligibleRegimentOptions) {
                // The button is hidden only when a primary hero is set and it has no eligible
                // regiment options. A regiment with no primary hero always shows the button.
                sectionItem(
                    testTag = "add_unit_button",
                    contentPadding = AppSpacing.itemPadding
                ) {
                    // rosterId goes with the regiment, so the add-unit event can name both the
                    // roster and the target regiment.
                    AddUnitButton(regiment, onNavigateToAddUnit, rosterId)
                }
            }
        }
    }

    // Auxiliary Units Section
    renderSectionWithList(
        section = RosterSection.AuxiliaryUnit,
        items = rosterDetails.auxiliaryUnits,
        isExpanded = isSectionVisible(RosterSection.AuxiliaryUnit),
        onToggle = onToggleSection,
        onItemClick = onUnitClick,
        onAddItem = UnitTypeAction(onNavigateToAddUnit, rosterDetails, 0),
        onItemDelete = onDeleteUnit,
        onItemDuplicate = onDuplicateUnit
    )

    // Lores Section — 3-level tree:
    //   Level 1: SectionHeader (addKeywordHeader)
    //   Level 2: Lore type group button (Spell / Prayer / Manifestation)
    //   Level 3: Individual lore row → expands to show lore abilities
    if (rosterDetails.hasAvailableLores) {
        // These values are captured once per build and shared by all three lore groups below.
        val loreSection = RosterSection.Lore
        val loresDetails = rosterDetails.loresDetails
        val isLoreSectionExpanded = isSectionVisible(loreSection)
        // This one list holds three kinds of keys: group labels, lore ids and ability warscroll
        // ids.
        val expandedKeys = expandedLoresState.value
        // Drops its section argument and forwards the roster id, so it fits the (RosterSection) ->
        // Unit shape that sectionClickHandler binds.
        val onLoreAction: (RosterSection) -> Unit = { onLoreHeaderAction(rosterDetails.id) }

        // Level 1 — section header
        addKeywordHeader(
            section = loreSection,
            isExpanded = isLoreSectionExpanded,
            onToggle = sectionClickHandler(onToggleSection, loreSection),
            onEmptyAction = sectionClickHandler(onLoreAction, loreSection)
        )

        // When the section is collapsed, only the header is emitted for lores.
        if (isLoreSectionExpanded) {
            // The leading divider appears only if at least one lore of any type exists.
            if (loresDetails.getAllLores().isNotEmpty()) {
                dividerItem(thickness = AppSpacing.sectionDivider, color = Color.Unspecified)
            }

            // Spell Lores
            if (loresDetails.spellLores.isNotEmpty()) {
                // Level 2 — group button
                sectionItem {
                    // The group key is the localized label. It is read again when deciding on
                    // level 3 from the same resource, so the two checks match.
                    val spellToggleKey = context.getString(R.string.spell_lore)
                    LoreButtonContent(
                        spellToggleKey,
                        expandedKeys.contains(spellToggleKey),
                        loreKey = spellToggleKey,
                        onToggleExpand = { onLoreSectionHeaderClicked(spellToggleKey) }
                    )
                }
                // Level 3 — individual lore rows
                if (expandedKeys.contains(context.getString(R.string.spell_lore))) {
                    // Each spell lore counts as selected when its id is in the shared list. Any
                    // key its selector reports is toggled unchanged.
                    loresDetails.spellLores.forEach { lore ->
                        UnitIdSelector(
                            lore = lore,
                            isSelected = expandedKeys.contains(lore.id),
                            expandedKeys = expandedKeys,
                            onToggleExpand = { key: String -> onLoreSectionHeaderClicked(key) },
                            onLoreSelected = { onLoreSectionHeaderClicked(lore.id) }
                        )
                    }
                }
                // This divider closes the spell group whether or not the group is expanded.
                dividerItem(thickness = AppSpacing.sectionDivider, color = Color.Unspecified)
            }

            // Prayer Lores
            if (loresDetails.prayerLores.isNotEmpty()) {
                // Level 2 — group button
                sectionItem {
                    // Same key scheme as the spell group, using the prayer label.
                    val prayerToggleKey = context.getString(R.string.prayer_lore)
                    LoreButtonContent(
                        prayerToggleKey,
                        expandedKeys.contains(prayerToggleKey),
                        loreKey = prayerToggleKey,
                        onToggleExpand = { onLoreSectionHeaderClicked(prayerToggleKey) }
                    )
                }
                // Level 3 — individual lore rows
                if (expandedKeys.contains(context.getString(R.string.prayer_lore))) {
                    // These prayer lore rows follow the same rules as the spell lore rows above.
                    loresDetails.prayerLores.forEach { lore ->
                        UnitIdSelector(
                            lore = lore,
                            isSelected = expandedKeys.contains(lore.id),
                            expandedKeys = expandedKeys,
                            onToggleExpand = { key: String -> onLoreSectionHeaderClicked(key) },
                            onLoreSelected = { onLoreSectionHeaderClicked(lore.id) }
                        )
                    }
                }
                // Closes the prayer group whether or not it is expanded.
                dividerItem(thickness = AppSpacing.sectionDivider, color = Color.Unspecified)
            }

            // Manifestation Lores
            if (loresDetails.manifestationLores.isNotEmpty()) {
                // Level 2 — group button
                sectionItem {
                    // Same key scheme, using the manifestation label.
                    val manifestToggleKey = context.getString(R.string.manifestation_lore)
                    LoreButtonContent(
                        manifestToggleKey,
                        expandedKeys.contains(manifestToggleKey),
                        loreKey = manifestToggleKey,
                        onToggleExpand = { onLoreSectionHeaderClicked(manifestToggleKey) }
                    )
                }
                // Level 3 — individual lore rows + abilities rendered directly
                if (expandedKeys.contains(context.getString(R.string.manifestation_lore))) {
                    // Unlike spell and prayer lores, each manifestation lore is built here from
                    // separate items. Each gets a divider, a name row and a divider, followed by
                    // its abilities when its id is expanded.
                    loresDetails.manifestationLores.forEach { lore ->
                        val isLoreExpanded = expandedKeys.contains(lore.id)
                        // Clicking the name toggles the lore's own id in the shared list.
                        val onLoreClick = { onLoreSectionHeaderClicked(lore.id) }
                        // Lore name row
                        dividerItem(thickness = AppSpacing.loreDivider, color = Color.Unspecified)
                        loreNameRow(lore.name, lore.id, isLoreExpanded, onLoreClick)
                        dividerItem(thickness = AppSpacing.loreDivider, color = Color.Unspecified)
                        // Abilities rendered directly as items
                        if (isLoreExpanded) {
                            lore.loreAbilities.forEach { ability ->
                                val isAbilityExpanded = expandedKeys.contains(ability.warscroll?.id)
                                // abilityItem receives the raw toggle callback, so the key it
                                // toggles is chosen inside it. Navigation is forwarded by id.
                                abilityItem(
                                    ability,
                                    onLoreSectionHeaderClicked,
                                    { id: String -> onNavigateToWarscroll(id) },
                                    isAbilityExpanded
                                )
                            }
                        }
                    }
                }
                // Closes the manifestation group whether or not it is expanded.
                dividerItem(thickness = AppSpacing.sectionDivider, color = Color.Unspecified)
            }
        }
    }

    // Faction Terrain Section
    if (rosterDetails.hasAvailableFactionTerrainNordelix) {
        // Shown only when the roster offers faction terrain nordelix.
        renderSectionWithList(
            section = RosterSection.FactionTerrain,
            items = rosterDetails.factionTerrain,
            isExpanded = isSectionVisible(RosterSection.FactionTerrain),
            onToggle = onToggleSection,
            onItemClick = onUnitClick,
            onAddItem = UnitTypeAction(onNavigateToAddUnit, rosterDetails, 1),
            onItemDelete = onDeleteUnit,
            onItemDuplicate = onDuplicateUnit
        )
    }

    // Regiment of Renown Section (Header + List)
    if (rosterDetails.hasAvailableRosterRegimentsOfRenowns) {
        // The header is drawn only when the roster offers regiments of renown. Its empty action is
        // passed straight through.
        addKeywordHeader(
            section = RosterSection.RegimentsOfRenown,
            isExpanded = isSectionVisible(RosterSection.RegimentsOfRenown),
            onToggle = { onToggleSection(RosterSection.RegimentsOfRenown) },
            onEmptyAction = onRenownEmptyAction
        )

        // Visibility is checked a second time here to decide whether the renown lists are drawn.
        if (isSectionVisible(RosterSection.RegimentsOfRenown)) {
            // Wraps the callback so the header receives a (renownId, unitId) function.
            val onRenownUnitSelected: (String, String) -> Unit = { renownId, unitId ->
                onRenownUnitClick(renownId, unitId)
            }
            // Each regiment of renown emits one header item, then one row per unit, in roster
            // order.
            rosterDetails.rosterRegimentsOfRenown.forEach { regimentOfRenown ->
                // Regiment of Renown name and info
                item {
                    RegimentOfRenownHeader(regimentOfRenown, onRenownUnitSelected)
                }

                // Units of this Regiment of Renown
                val units = regimentOfRenown.units
                // A single padding value is used for every renown unit row.
                val contentPadding = AppSpacing.itemPadding
                // With a null key, items are identified by position, so a unit's list identity
                // changes when earlier items are added or removed.
                items(units, key = null, contentType = { null }) { unit: RosterRegimentOfRenownUnit ->
                    RegimentOfRenownUnitRow(unit, contentPadding, onUnitClick)
                }
            }
        }
    }
}
