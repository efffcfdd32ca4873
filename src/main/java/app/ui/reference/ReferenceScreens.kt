package app.ui.reference

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.codex.OpenSectionAction
import app.theme.AppSpacing
import app.ui.roster.ContentKey
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.FactionKeywordPublications
import com.melvoto.aos4.domainmodel.reference.model.Publication
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublications
import com.melvoto.aos4.domainmodel.reference.model.RootReferenceItems
import com.melvoto.aos4.domainmodel.reference.model.RuleSection
import com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl
import com.melvoto.aos4.ui.reference.publication.PublicationGroupViewModelImpl
import com.melvoto.aos4.ui.reference.publication.PublicationViewModelImpl
import com.melvoto.aos4.ui.reference.publication.PublicationsListViewModelImpl
import navargs.OtherEnhancementsNavArgs
import navargs.PublicationGroupNavArgs
import navargs.PublicationNavArgs
import navargs.PublicationsListNavArgs
import navargs.RegimentOfRenownNavArgs
import navargs.RegimentsOfRenownListNavArgs
import navargs.RulesSectionNavArgs

/**
 * The nav args a rule section row opens: the section's own rules, addressed by its name and id.
 */
fun ruleSectionNavArgs(section: RuleSection): RulesSectionNavArgs =
    RulesSectionNavArgs(section.publicationId, section.name, section.id, null)

/**
 * The Reference tab's home (reference_route): the core publications, the publication groups (in
 * display order) and the faction keywords. A core publication opens its publication page, a group
 * its group screen, and a faction keyword the list of its publications (titled with its common
 * name, or its name when that is blank).
 */
@Composable
fun ReferenceHomeScreen(
    onSearch: () -> Unit,
    onPublication: (Any?) -> Unit,
    onPublicationsList: (Any?) -> Unit,
    onPublicationGroup: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ReferenceScreenViewModelImpl = hiltViewModel(),
) {
    ReferenceScreenFrame(stringResource(R.string.reference), null, onSearch, modifier) {
        UiStateContent<RootReferenceItems>(
            viewModel.rootItems.value,
            isEmpty = { it.corePublications.isEmpty() && it.publicationGroups.isEmpty() && it.factionKeywords.isEmpty() },
        ) { items ->
            LazyColumn(Modifier.testTag(ContentKey.content.name)) {
                items(items.corePublications, key = { "core-" + it.id }) { publication ->
                    NavigationRow(publication.name, { onPublication(PublicationNavArgs(publication.id, publication.name)) })
                }
                if (items.corePublications.isNotEmpty() && items.publicationGroups.isNotEmpty()) {
                    item { SectionDivider() }
                }
                items(items.publicationGroups.sortedBy { it.displayOrder }, key = { "group-" + it.id }) { group ->
                    NavigationRow(group.name, { onPublicationGroup(PublicationGroupNavArgs(group.id, group.name)) })
                }
                if ((items.corePublications.isNotEmpty() || items.publicationGroups.isNotEmpty()) &&
                    items.factionKeywords.isNotEmpty()
                ) {
                    item { SectionDivider() }
                }
                items(items.factionKeywords, key = { "faction-" + it.id }) { keyword ->
                    val title = keyword.commonName.ifBlank { keyword.name }
                    NavigationRow(title, { onPublicationsList(PublicationsListNavArgs(keyword.id, title)) })
                }
                item { Spacer(Modifier.height(AppSpacing.spaceXxl.dp)) }
            }
        }
    }
}

/**
 * A publication group (publication_group_route): the group's image, its sub-groups and then its
 * publications, titled with the route's screen title.
 */
@Composable
fun PublicationGroupScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onPublication: (Any?) -> Unit,
    onPublicationGroup: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PublicationGroupViewModelImpl = hiltViewModel(),
) {
    ReferenceScreenFrame(viewModel.screenTitle, onBack, onSearch, modifier) {
        UiStateContent<PublicationGroupPublications>(
            viewModel.publications.value,
            isEmpty = { it.publicationGroups.isEmpty() && it.publications.isEmpty() },
        ) { content ->
            LazyColumn(Modifier.testTag(ContentKey.content.name)) {
                item { HeaderImage(content.publicationGroupImageUrl) }
                items(content.publicationGroups.sortedBy { it.displayOrder }, key = { "group-" + it.id }) { group ->
                    NavigationRow(group.name, { onPublicationGroup(PublicationGroupNavArgs(group.id, group.name)) })
                }
                items(content.publications, key = { "publication-" + it.id }) { publication ->
                    NavigationRow(publication.name, { onPublication(PublicationNavArgs(publication.id, publication.name)) })
                }
                item { Spacer(Modifier.height(AppSpacing.spaceXxl.dp)) }
            }
        }
    }
}

/**
 * A faction keyword's publications (publications_list_route), titled with the route's screen
 * title; each opens its publication page.
 */
@Composable
fun PublicationsListScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onPublication: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PublicationsListViewModelImpl = hiltViewModel(),
) {
    ReferenceScreenFrame(viewModel.screenTitle, onBack, onSearch, modifier) {
        UiStateContent<FactionKeywordPublications>(
            viewModel.publications.value,
            isEmpty = { it.publications.isEmpty() },
        ) { content ->
            LazyColumn(Modifier.testTag(ContentKey.content.name)) {
                item { HeaderImage(content.factionKeywordImageUrl) }
                items(content.publications, key = { it.id }) { publication ->
                    NavigationRow(publication.name, { onPublication(PublicationNavArgs(publication.id, publication.name)) })
                }
                item { Spacer(Modifier.height(AppSpacing.spaceXxl.dp)) }
            }
        }
    }
}

/** The callbacks of a publication page's section rows, in the order the route passes them. */
class PublicationSectionCallbacks(
    val onNordelix: (Any?) -> Unit,
    val onRuleSection: (Any?) -> Unit,
    val onArtefactsOfPower: (Any?) -> Unit,
    val onBattleFormations: (Any?) -> Unit,
    val onBattleTraits: (Any?) -> Unit,
    val onSpearheadEnhancements: (Any?) -> Unit,
    val onOtherEnhancements: (Any?) -> Unit,
    val onHeroicTraits: (Any?) -> Unit,
    val onRegimentAbilities: (Any?) -> Unit,
    val onLores: (Any?) -> Unit,
    val onRegimentsOfRenownList: (Any?) -> Unit,
    val onRegimentOfRenown: (Any?) -> Unit,
    val onBattleProfiles: (Any?) -> Unit,
)

/**
 * A publication's page (publication_route): its header image, its rule sections, a divider, then
 * one row per section it has (warscrolls, battle traits, battle formations, regiment abilities,
 * spearhead enhancements, artefacts, heroic traits, spell, prayer and manifestation lores,
 * regiments of renown, battle profiles) and its other enhancement groups. Each row opens its
 * section's screen with nav args built as OpenSectionAction builds them.
 */
@Composable
fun PublicationScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    callbacks: PublicationSectionCallbacks,
    modifier: Modifier = Modifier,
    viewModel: publicationui.PublicationViewModel = hiltViewModel<PublicationViewModelImpl>(),
) {
    ReferenceScreenFrame(viewModel.screenTitle, onBack, onSearch, modifier) {
        UiStateContent<Publication>(viewModel.publication.value) { publication ->
            val sections = publicationSections(publication, callbacks)
            LazyColumn(Modifier.testTag(ContentKey.content.name)) {
                item { HeaderImage(publication.backgroundImage) }
                items(publication.ruleSections, key = { "rule-" + it.id }) { section ->
                    NavigationRow(section.name, { callbacks.onRuleSection(ruleSectionNavArgs(section)) })
                }
                if (publication.ruleSections.isNotEmpty() && sections.isNotEmpty()) {
                    item { SectionDivider() }
                }
                items(sections) { (titleRes, title, onClick) ->
                    NavigationRow(if (titleRes != 0) stringResource(titleRes) else title, onClick)
                }
                item { Spacer(Modifier.height(AppSpacing.spaceXxl.dp)) }
            }
        }
    }
}

/**
 * The section rows of a publication page, in on-screen order: a title (a string resource, or a
 * plain title when the resource is 0) and what a tap does.
 */
private fun publicationSections(
    publication: Publication,
    callbacks: PublicationSectionCallbacks,
): List<Triple<Int, String, () -> Unit>> {
    val rows = ArrayList<Triple<Int, String, () -> Unit>>()
    fun section(present: Boolean, titleRes: Int, index: Int, callback: (Any?) -> Unit) {
        if (present) rows.add(Triple(titleRes, "", OpenSectionAction(callback, publication, index)))
    }
    section(publication.hasNordelix, R.string.nordelix, 3, callbacks.onNordelix)
    section(publication.hasBattleTraits, R.string.battle_traits, 4, callbacks.onBattleTraits)
    section(publication.hasBattleFormations, R.string.battle_formations, 5, callbacks.onBattleFormations)
    section(publication.hasRegimentAbilities, R.string.regiment_abilities, 6, callbacks.onRegimentAbilities)
    section(publication.hasSpearheadEnhancements, R.string.enhancements, 7, callbacks.onSpearheadEnhancements)
    section(publication.hasArtefactsOfPower, R.string.artefacts_of_power, 8, callbacks.onArtefactsOfPower)
    section(publication.hasHeroicTraits, R.string.heroic_traits, 9, callbacks.onHeroicTraits)
    section(publication.hasSpellLores, R.string.spell_lores, 10, callbacks.onLores)
    section(publication.hasPrayerLores, R.string.prayer_lores, 0, callbacks.onLores)
    section(publication.hasManifestationLores, R.string.manifestation_lores, 1, callbacks.onLores)
    // Several regiments of renown open their list; a single one opens that regiment directly.
    if (publication.regimentsOfRenownCount > 1) {
        rows.add(Triple(R.string.regiments_of_renown, "", { callbacks.onRegimentsOfRenownList(RegimentsOfRenownListNavArgs(publication.id)) }))
    } else if (publication.regimentsOfRenownCount == 1) {
        val id = publication.regimentOfRenownId
        val name = publication.regimentOfRenownName
        if (id != null && name != null) {
            rows.add(Triple(R.string.regiment_of_renown, "", { callbacks.onRegimentOfRenown(RegimentOfRenownNavArgs(id, name, null, null)) }))
        }
    }
    // Battle profiles are listed only alongside the warscrolls.
    section(publication.hasNordelix && publication.hasBattleProfiles, R.string.battle_profiles, 2, callbacks.onBattleProfiles)
    for (group in publication.otherEnhancements) {
        rows.add(Triple(0, group.name, { callbacks.onOtherEnhancements(OtherEnhancementsNavArgs(publication.id, group.id, group.name, null)) }))
    }
    return rows
}
