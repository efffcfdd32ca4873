/*
 * Packs many small callbacks into one function object. caseIndex picks which body runs when the
 * object is invoked, and item, callbackA and callbackB carry that body's inputs; each case casts
 * them to the types it expects. Cases 0 to 6, 8 and 9 treat the argument as a lazy list scope and
 * call addContent, which appends entries for publications, battle formations, ability groups,
 * warscrolls, search sections, regiments or grouped units. Case 7 selects an army size, and case
 * 10 routes an ability id to one of two callbacks. Case 11 and every unlisted index hand a
 * Throwable to handleUndeliveredElement.
 */
package app.codex

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections
import app.actions.StateUpdater
import app.bravara.BravaRaOfRenownPresenter
import app.bravara.BravaRaOfRenownStates
import app.bravara.RegimentItemLambda
import addunit.AddUnitViewModel as AddUnitPresenter
import app.addunit.AddUnitSingletons
import addunit.ItemClassProvider
import app.catalog.StateSelectorLambda
import app.calvitro.ContainerType
import app.calvitro.ArmySize as RosterOption
import app.dialogs.ContentRenderer
import app.lambdas.RosterLambda
import androidx.compose.foundation.lazy.LazyListScope as IndexedLazyListScope
import app.lazylist.item
import app.lazylist.items
import app.ui.styles.ItemStyles
import app.publications.PublicationItemsLambda
import app.reference.ListItemContent
import app.reference.ReferenceSearchLambda
import app.cache.RosterItemContent
import androidx.compose.ui.graphics.Color
import app.vallemex.ListItemContent as SearchSectionHeader
import app.rows.PaddedRowContent
import app.roster.ui.AbilityUiUtils as RuleItems
import app.style.buttons.ButtonStyles
import app.theme.AppPalette
import app.theme.AppSpacing
import app.ui.common.UiHelpers
import app.ui.callbacks.CallbackDispatcher
import app.warscrolllist.WarscrollItemLambda
import app.ui.screens.AbilityGroupClick
import app.ui.screens.LoreItemLambda
import com.melvoto.aos4.domainmodel.core.model.BattleFormation
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule
import com.melvoto.aos4.domainmodel.reference.model.AbilityGroupsList
import com.melvoto.aos4.domainmodel.reference.model.BattleFormationItems
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublications
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection
import com.melvoto.aos4.domainmodel.reference.model.WarscrollItems
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Multi-case lambda over the reference content; the case index selects the body.
 */
class ReferenceContentLambda : Lambda<Unit>, (Any?) -> Unit {
    /**
     * Fixed by the constructor that builds the object. Every branch in invoke, addContent and
     * handleUndeliveredElement reads it, so it must match what item and the two callbacks hold, or
     * a cast throws ClassCastException.
     */
    val caseIndex: Int
    /**
     * The main input of the chosen case. For example, it is a PublicationGroupPublications for
     * case 0, a BattleFormationRule for case 1, a list of expanded ids for case 10 and a Map of
     * unit lists for case 9.
     */
    val item: Any?
    val callbackB: Any?
    val callbackA: Any?

    constructor(caseIndex: Int, item: Any?, callbackB: Any?, callbackA: (Any?) -> Any?) : super(1) {
        // This constructor takes callbackB before callbackA, while the third constructor takes
        // item first and caseIndex last, so callers must match the argument order of the
        // constructor they call.
        this.caseIndex = caseIndex
        this.item = item
        this.callbackB = callbackB
        this.callbackA = callbackA
    }

    /**
     * Always sets caseIndex to 12, which reaches the CoroutineContext branch of
     * handleUndeliveredElement. The context is stored in callbackB so that branch can cast it
     * back.
     */
    constructor(callbackA: (Any?) -> Any?, item: Any?, context: CoroutineContext) : super(1) {
        caseIndex = 12
        this.callbackA = callbackA
        this.item = item
        callbackB = context
    }

    /**
     * Case 2 uses this constructor to build a case-1 lambda for each rule, passing the rule as
     * item, the expanded lookup as callbackA and the toggle as callbackB.
     */
    constructor(item: Any?, callbackA: Any?, callbackB: Any?, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.item = item
        this.callbackA = callbackA
        this.callbackB = callbackB
    }

    /**
     * Reached from invoke for index 11 and for every index that invoke does not list. Only index
     * 11 takes the first branch; any other index, including the 12 set by the second constructor,
     * takes the else branch.
     */
    fun handleUndeliveredElement(cause: Throwable) {
        when (caseIndex) {
            11 -> {
                // The index 11 branch acts only when item is not the same reference as xh.f_2.l,
                // and it casts callbackA to xh.d_2 before using callbackB.
                if (item !== xh.f_2.l) {
                    val onUndeliveredElement = (callbackA as xh.d_2).u
                    a3.g_2.u(callbackB)
                    throw NullPointerException()
                }
            }

            else -> {
                // callbackA is the function given for undelivered elements and callbackB the
                // stored CoroutineContext; both are cast back before use.
                val onUndeliveredElement = callbackA as (Any?) -> Any?
                val context = callbackB as CoroutineContext
                // A null result means nothing more happens. Only a non-null Throwable is passed to
                // n2_2.M1, together with the stored context.
                val exception = j6.c_2.C(onUndeliveredElement, item, null)
                if (exception != null) {
                    n2_2.M1(context, exception)
                }
            }
        }
    }

    /**
     * Appends list entries for the list-building cases. Index 9 and any other index without its
     * own branch fall into the last branch, which expects item to be a Map from group name to
     * units.
     */
    fun addContent(scope: IndexedLazyListScope) {
        when (caseIndex) {
            0 -> {
                val publications = item as PublicationGroupPublications
                // The image entry is added only when publicationGroupImageUrl is non-null. The
                // spacer that follows is added either way.
                publications.publicationGroupImageUrl?.let { h2_2.v0(scope, it) }
                val spacerColor = Color.Unspecified
                n2_2.e2(scope, null, 0.0f, null, spacerColor, 15)
                // Groups are listed before single publications. callbackA is passed to the group
                // rows and callbackB to the publication rows, each wrapped in its own
                // PublicationItemsLambda.
                scope.items(
                    publications.publicationGroups,
                    null, null,
                    ContentRenderer(PublicationItemsLambda(4, callbackA as (Any) -> Unit), true, 73785575),
                )
                scope.items(
                    publications.publications,
                    null, null,
                    ContentRenderer(PublicationItemsLambda(5, callbackB as (Any) -> Unit), true, -1363711742),
                )
                // The closing spacer uses AppSpacing.listEndSpacing and is added even when both
                // lists are empty.
                n2_2.e2(
                    scope,
                    androidx.compose.foundation.layout.c_2.d(Modifier, AppSpacing.listEndSpacing),
                    0.0f,
                    null,
                    spacerColor,
                    13,
                )
            }

            // Built by case 2 for each rule. callbackA is the expanded lookup and is queried with
            // the rule id plus "-lore"; for example, rule id r7 checks r7-lore, so the lore keeps
            // an expand flag separate from the rule's own flag.
            1 -> {
                val rule = item as BattleFormationRule
                // The border colour comes from AbilitySections.colorOf(rule.phase), the same call
                // case 2 uses for the rule container, so both match for a given phase.
                AbilitySections.addRuleLore(
                    scope,
                    rule,
                    (callbackA as (Any?) -> Any?).invoke(rule.id + "-lore") as Boolean,
                    CallbackDispatcher(callbackB as (Any?) -> Any?, 10, rule),
                    RuleItems.horizontalBorder(Modifier, AbilitySections.colorOf(rule.phase)),
                )
            }

            // Case 2: callbackA answers whether an id is expanded, and callbackB toggles it. Each
            // formation is passed to h2_2.s0 with a RosterItemContent renderer, and a spacer plus
            // the rule containers follow only when that formation is expanded.
            2 -> {
                val formationItems = item as BattleFormationItems
                h2_2.v0(scope, formationItems.image)
                n2_2.e2(scope, null, 0.0f, null, Color.Unspecified, 15)
                val formations = formationItems.battleFormations
                val isExpanded = callbackA as (Any?) -> Any?
                val toggleIsExpanded = callbackB as (Any?) -> Any?
                for (formation in formations) {
                    val id = formation.id
                    val spacing = AppSpacing.spaceS
                    val modifier = androidx.compose.foundation.layout.a_2.t(Modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                    h2_2.s0(
                        scope,
                        modifier,
                        id,
                        BattleFormation::class,
                        null,
                        null,
                        ContentRenderer(RosterItemContent(formation, isExpanded, toggleIsExpanded, 6) as Any, true, 511393896),
                        24,
                    )
                    // The same lookup serves formation ids here and rule ids in the loop below, so
                    // both kinds of id are read from one expanded-state source.
                    val expanded = isExpanded.invoke(formation.id) as Boolean
                    if (expanded) {
                        n2_2.e2(
                            scope,
                            androidx.compose.foundation.layout.c_2.d(Modifier, spacing),
                            0.0f,
                            null,
                            Color.Unspecified,
                            13,
                        )
                        for (rule in formation.battleFormationRules) {
                            // Each rule's content is a case-1 ReferenceContentLambda built with
                            // the same lookup and toggle, so the rule's lore follows that rule's
                            // container.
                            RuleItems.addRuleContainer(
                                scope,
                                rule.id,
                                ContainerType.STANDARD,
                                rule.name,
                                null,
                                rule.phaseDetails,
                                isExpanded.invoke(rule.id) as Boolean,
                                AbilitySections.colorOf(rule.phase),
                                true,
                                true,
                                toggleIsExpanded,
                                null,
                                UiHelpers.getAbilityIconRes(rule.abilityAndCommandIcon),
                                false,
                                0.0f,
                                null,
                                ReferenceContentLambda(rule, isExpanded, toggleIsExpanded, 1),
                            )
                        }
                    }
                }
                n2_2.e2(
                    scope,
                    androidx.compose.foundation.layout.c_2.d(Modifier, AppSpacing.listEndSpacing),
                    0.0f,
                    null,
                    Color.Unspecified,
                    13,
                )
            }

            // Case 3: callbackA is a MutableState holding the saved group ids, and callbackB is
            // another MutableState used for the back action. first() throws NoSuchElementException
            // if abilityGroups is empty, so the list must hold at least one group.
            3 -> {
                val g = item as AbilityGroupsList
                h2_2.v0(scope, g.headerImage)
                n2_2.e2(scope, null, 0.0f, null, Color.Unspecified, 15)
                g.abilityGroups.first().restrictionText?.let {
                    h2_2.M0(scope, it)
                }
                h2_2.s0(scope, null, null, null, null, null, ButtonStyles.primaryStyle, 31)
                val abilityGroups = g.abilityGroups
                val savedGroupIds = callbackA as MutableState<List<Any?>>
                val groupIds = savedGroupIds.value
                val selectedGroupId = StateSelectorLambda(savedGroupIds, 18)
                val setItem = StateSelectorLambda(savedGroupIds, 19)
                val onBackLambda = StateSelectorLambda(callbackB as MutableState<Any?>, 20)
                // A single group is shown directly as an AbilityGroupSection. With more than one,
                // each group becomes an AbilityGroupItem whose selected flag comes from
                // selectedGroupId for that group's id.
                if (abilityGroups.size == 1) {
                    AbilitySections.AbilityGroupSection(
                        scope,
                        abilityGroups.first(),
                        groupIds,
                        setItem,
                        onBackLambda,
                        ReferenceSearchLambda.unitStringAction,
                        ReferenceSearchLambda.falseStringCheck,
                    )
                } else {
                    for (group in abilityGroups) {
                        UiHelpers.AbilityGroupItem(
                            scope,
                            group,
                            selectedGroupId.invoke(group.id) as Boolean,
                            AbilityGroupClick(setItem, group, 1),
                            setItem,
                            groupIds as List<String>,
                            true,
                            onBackLambda,
                            false,
                            null,
                            null,
                            ReferenceSearchLambda.falseStringCheck,
                            3680,
                        )
                    }
                }
                n2_2.e2(
                    scope,
                    androidx.compose.foundation.layout.c_2.d(Modifier, AppSpacing.listEndSpacing),
                    0.0f,
                    null,
                    Color.Unspecified,
                    13,
                )
            }

            // Case 4: callbackA is the list of abilities itself, not a function. Unlike case 3,
            // the restrictionStyle entry is added only inside the let block, so it appears only
            // when the first group has restriction text.
            4 -> {
                val g = item as AbilityGroupsList
                h2_2.v0(scope, g.headerImage)
                val spacerColor = Color.Unspecified
                n2_2.e2(scope, null, 0.0f, null, spacerColor, 15)
                g.abilityGroups.first().restrictionText?.let {
                    h2_2.M0(scope, it)
                    h2_2.s0(scope, null, null, null, null, null, ItemStyles.restrictionStyle, 31)
                }
                // Both callbacks passed below use this same state.
                val state = callbackB as MutableState<Any?>
                UiHelpers.AbilityList(
                    scope,
                    callbackA as List<com.melvoto.aos4.domainmodel.core.model.Ability>,
                    StateUpdater(state, 3),
                    false,
                    null,
                    StateSelectorLambda(state, 18),
                    380,
                )
                n2_2.e2(
                    scope,
                    androidx.compose.foundation.layout.c_2.d(Modifier, AppSpacing.listEndSpacing),
                    0.0f,
                    null,
                    spacerColor,
                    13,
                )
            }

            // Case 5: for each warscroll section, this adds a black60 call to n2_2.e2 with
            // spaceXs, a header from RosterLambda 9, a spacer and then one entry per item in the
            // section's nordelix list. confirmSelection is passed to every one of those entries.
            5 -> {
                val warscroll = item as WarscrollItems
                h2_2.v0(scope, warscroll.factionImageUrl)
                n2_2.e2(scope, null, 0.0f, null, Color.Unspecified, 15)
                val sections = warscroll.warscrollSections
                val confirmSelection = callbackA as (Any?) -> Any?
                val selectedTabTitles = callbackB as MutableState<List<Any?>>
                for (section in sections) {
                    // The state is read, but the result does not change what is shown.
                    selectedTabTitles.value.contains(section.warscrollType.name)
                    n2_2.e2(scope, null, AppSpacing.spaceXs, null, Color(AppPalette.black60), 11)
                    val container = RosterLambda(9, section)
                    scope.item(null, null, ContentRenderer(container, true, 441816464))
                    n2_2.e2(scope, null, 0.0f, null, Color.Unspecified, 15)
                    val nordelix = section.nordelix
                    val horizontalPadding = AppSpacing.horizontalPadding
                    scope.items(
                        nordelix,
                        null,
                        WarscrollItemLambda.contentType,
                        ContentRenderer(ListItemContent(horizontalPadding, confirmSelection, 2), true, 848088056),
                    )
                }
            }

            // Case 6: callbackB holds the texts of the expanded sections. Each section's header is
            // always added, but its results are listed only when section.referenceSearchType.text
            // is in that list.
            6 -> {
                val onSearchItemClick = callbackA as (Any?) -> Any?
                val expandedSections = callbackB as MutableState<List<Any?>>
                (item as List<*>).forEachIndexed { sectionIndex, element ->
                    val section = element as ReferenceSearchSection
                    val isExpanded = expandedSections.value.contains(section.referenceSearchType.text)
                    // The first section passes 0 where later sections pass AppSpacing.spaceXs, and
                    // the two calls also differ in their final argument, 2 against 0.
                    val padding =
                        if (sectionIndex == 0) {
                            androidx.compose.foundation.layout.a_2.c(
                                AppSpacing.spaceExtraLarge,
                                0.0f,
                                AppSpacing.spaceExtraLarge,
                                AppSpacing.spaceXs,
                                2,
                            )
                        } else {
                            androidx.compose.foundation.layout.a_2.c(
                                AppSpacing.spaceExtraLarge,
                                AppSpacing.spaceXs,
                                AppSpacing.spaceExtraLarge,
                                AppSpacing.spaceXs, 0,
                            )
                        }
                    // The header's CallbackDispatcher receives the section and the same
                    // expandedSections state, so a header change is seen on the next pass through
                    // this loop.
                    val header = SearchSectionHeader(
                        section,
                        isExpanded,
                        CallbackDispatcher(section, 15, expandedSections),
                        padding,
                    )
                    scope.item(null, null, ContentRenderer(header, true, -56989043))
                    if (isExpanded) {
                        scope.items(
                            section.referenceSearchResults,
                            ReferenceSearchLambda.searchResultKey,
                            ReferenceSearchLambda.searchResultContentType,
                            ContentRenderer(
                                ListItemContent(AppSpacing.horizontalPadding, onSearchItemClick, 0),
                                true,
                                848088056,
                            ),
                        )
                    }
                }
            }

            // Case 8: adds one row per element of item, using the key and contentType from
            // RegimentItemLambda. BravaRaOfRenownStates.fourthSelector is appended once after the
            // rows, even when the list is empty.
            8 -> {
                val horizontalPadding = AppSpacing.horizontalPadding
                val l = item as List<*>
                val key = RegimentItemLambda.key
                val contentType = RegimentItemLambda.contentType
                val presenter = callbackB as BravaRaOfRenownPresenter
                val onItemClick = callbackA as (Any?) -> Any?
                scope.items(
                    l,
                    key,
                    contentType,
                    ContentRenderer(PaddedRowContent(horizontalPadding, presenter, onItemClick, 3), true, 848088056),
                )
                scope.item(null, null, BravaRaOfRenownStates.fourthSelector)
            }

            else -> {
                // callbackB is an AddUnitPresenter and callbackA the click callback, and both are
                // shared by every group's rows.
                val presenter = callbackB as AddUnitPresenter
                val onItemClick = callbackA as (Any?) -> Any?
                for ((name, items) in item as Map<String?, List<*>>) {
                    // A null group name skips only the header entry; that group's units and the
                    // footer are still added.
                    if (name != null) {
                        scope.item(name, null, ContentRenderer(LoreItemLambda(name, 10), true, 439685630))
                    }
                    // Each key joins the group name and warscrollId with an underscore. For
                    // example, name Heroes and id 42 give Heroes_42, and a null name gives
                    // null_42, so the same unit listed under two names gets two different keys.
                    scope.items(
                        items,
                        { unit: Any? -> "${name}_${(unit as WarscrollListItemData).warscrollId}" },
                        ItemClassProvider.instance,
                        ContentRenderer(
                            PaddedRowContent(AppSpacing.horizontalPadding, presenter, onItemClick, 4),
                            true,
                            848088056,
                        ),
                    )
                    // The footer is appended after every group, not once at the end, so a map with
                    // three entries produces three footers.
                    scope.item(null, null, AddUnitSingletons.footerContent)
                }
            }
        }
    }

    /**
     * The argument's type depends on caseIndex: a lazy list scope for 0 to 6, 8 and 9, a
     * RosterOption for 7, a String ability id for 10 and a Throwable for 11 and every other index.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> addContent(p1 as IndexedLazyListScope)
            1 -> addContent(p1 as IndexedLazyListScope)
            2 -> addContent(p1 as IndexedLazyListScope)
            3 -> addContent(p1 as IndexedLazyListScope)
            4 -> addContent(p1 as IndexedLazyListScope)
            5 -> addContent(p1 as IndexedLazyListScope)
            6 -> addContent(p1 as IndexedLazyListScope)

            // Case 7: item is the create-roster view model. battleFormations is read right after
            // selectArmySize returns; callbackA runs when that list is empty and callbackB runs
            // otherwise.
            7 -> {
                val option = p1 as RosterOption
                val viewModel = item as CreateRosterViewModelImpl
                viewModel.selectArmySize(option)
                if (viewModel.battleFormations.value.isEmpty()) {
                    (callbackA as () -> Any?).invoke()
                } else {
                    (callbackB as () -> Any?).invoke()
                }
            }

            8 -> addContent(p1 as IndexedLazyListScope)
            9 -> addContent(p1 as IndexedLazyListScope)

            // Case 10: item is the current list of expanded ability ids. An id already in the list
            // goes to callbackA and any other id to callbackB; for example, with the list [a1], a1
            // calls callbackA and a2 calls callbackB.
            10 -> {
                val abilityId = p1 as String
                val expandedAbilityIds = item as List<*>
                if (expandedAbilityIds.contains(abilityId)) {
                    (callbackA as (Any?) -> Any?).invoke(abilityId)
                } else {
                    (callbackB as (Any?) -> Any?).invoke(abilityId)
                }
            }

            11 -> handleUndeliveredElement(p1 as Throwable)
            else -> handleUndeliveredElement(p1 as Throwable)
        }
    }
}
