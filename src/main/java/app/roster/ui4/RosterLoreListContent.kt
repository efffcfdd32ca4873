/*
 * Reads seven untyped slots according to mode and runs one of three receiver blocks: the placement
 * pass of a box with several children, registration of the roster dialog graph, or the lazy-list
 * lore listing. The lore listing reads one MutableState<List<String>> of expanded keys, which
 * holds both localized section titles and lore ids. For each non-empty lore kind it adds a header
 * and a divider, plus that kind's lore rows when the kind is expanded. LoreDividers supplies the
 * divider heights, and applyPointerEffect aligns and places each box child.
 */
package app.roster.ui4

import android.content.Context
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavGraphBuilder
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Ref

import app.lambdas.LazyItemBuilder
import app.navigation.rosterDialogGraph
import app.dialogs.ContentRenderer as ComposableBlock
import app.roster.ui4.LoreDividers as ComposeHelpers
import app.ui.theme.AppColors as Palette
import app.ui.abilities.AbilityRows
import app.navigation.roster.RosterEditSummaryDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.lore.ui.LoreStore
import app.lore.ui.LoreItemContent
import app.lore.ui.LoreIdCallback
import app.lore.ui.RosterLoreIdAction
import app.lore.ui.LoreToggleCallback
import app.lore.ui.loreSection
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks

/**
 * The slots mean different things in each mode: in mode 0, policy is an Alignment, while in the
 * lore listing it is the warscroll click callback and secondary is a Context. A slot of the wrong
 * type throws ClassCastException at the branch's cast.
 */
class RosterLoreListContent(
    val values: Any,
    val secondary: Any,
    val scope: Any,
    val widthRef: Any,
    val heightRef: Any,
    val policy: Any,
    val mode: Int,
) : Function1<Any, Unit> {

    // 0 = places the measured Box children, 1 = registers the roster summary destination,
    // otherwise lists the spell, prayer and manifestation lores of a roster.
    override fun invoke(receiver: Any) {
        when (mode) {
            0 -> {
                // BoxMeasurePolicy's two measuring passes fill this array, so no entry is null
                // here; a null entry would fail the cast to Placeable.
                val placeables = values as Array<Placeable?>
                val measurables = secondary as List<Measurable>
                val measureScope = scope as IntrinsicMeasureScope
                // The refs hold the final box size from measuring, for example 120 and 80 when the
                // largest sized children were 120 wide and 80 high.
                val w = widthRef as Ref.IntRef
                val h = heightRef as Ref.IntRef
                val v = policy as Alignment
                var i = 0
                // i walks measurables in step with placeables; the array was sized from
                // measurables.size and filled by index, so both share length and order.
                for (p in placeables) {
                    applyPointerEffect(
                        receiver as Placeable.PlacementScope,
                        p as Placeable,
                        measurables[i],
                        measureScope.layoutDirection,
                        w.element,
                        h.element,
                        v,
                    )
                    i++
                }
            }

            1 -> {
                val navGraphBuilder = receiver as NavGraphBuilder
                // In mode 1, the same route string goes into the summary route of the dialog graph
                // (rosterDialogGraph).
                val route = values as String
                // Nothing is placed or listed in this mode; the slots are forwarded in the order
                // secondary, values, scope, widthRef, heightRef, policy.
                navGraphBuilder.rosterDialogGraph(
                    secondary as String,
                    route,
                    scope as String,
                    widthRef as Function0<Unit>,
                    heightRef as NavBackStackEntry,
                    policy as NavHostController,
                )
            }

            else -> {
                val lazyListDsl = receiver as AbilityCallbacks
                val accordion = values as RosterLoresDetails
                // An empty list adds nothing, not even a header or divider, so a roster without
                // spell lores shows no spell section.
                if (accordion.spellLores.isNotEmpty()) {
                    val expandedSectionTitles = scope as MutableState<List<String>>
                    val onLoreClick = widthRef as Function1<Any, Unit>
                    val context = secondary as Context
                    // The header item is added whether or not the section is expanded; the prayer
                    // and manifestation headers differ only in LoreItemContent's index and the
                    // integer passed to ComposableBlock.
                    h2_2.s0(lazyListDsl, null, null, null, null, null, ComposableBlock(LoreItemContent(expandedSectionTitles, onLoreClick, context, 0), true, 462246382), 31)
                    // The body shows only when the expanded list contains the title string
                    // resolved through context at this moment, so expansion is keyed by the
                    // localized text rather than by a fixed identifier.
                    if (expandedSectionTitles.value.contains(context.getString(R.string.spell_lore))) {
                        val items = accordion.spellLores
                        val loreStore = heightRef as LoreStore
                        for (lore in items) {
                            loreSection(
                                lazyListDsl,
                                lore,
                                expandedSectionTitles.value.contains(lore.id),
                                expandedSectionTitles.value,
                                LoreIdCallback(loreStore, 0),
                                LazyItemBuilder(19, onLoreClick),
                                RosterLoreIdAction(onLoreClick, lore, 0),
                            )
                        }
                    }
                    // The thicker section divider closes each non-empty kind, whether or not its
                    // body was shown.
                    n2_2.e2(lazyListDsl, null, ComposeHelpers.sectionDividerHeight, null, Palette.divider, 11)
                }
                if (accordion.prayerLores.isNotEmpty()) {
                    val expandedSectionTitles = scope as MutableState<List<String>>
                    val onLoreClick = widthRef as Function1<Any, Unit>
                    val context = secondary as Context
                    h2_2.s0(lazyListDsl, null, null, null, null, null, ComposableBlock(LoreItemContent(expandedSectionTitles, onLoreClick, context, 1), true, 550776791), 31)
                    if (expandedSectionTitles.value.contains(context.getString(R.string.prayer_lore))) {
                        val items = accordion.prayerLores
                        val loreStore = heightRef as LoreStore
                        for (lore in items) {
                            loreSection(
                                lazyListDsl,
                                lore,
                                expandedSectionTitles.value.contains(lore.id),
                                expandedSectionTitles.value,
                                LoreIdCallback(loreStore, 1),
                                LazyItemBuilder(20, onLoreClick),
                                RosterLoreIdAction(onLoreClick, lore, 1),
                            )
                        }
                    }
                    n2_2.e2(lazyListDsl, null, ComposeHelpers.sectionDividerHeight, null, Palette.divider, 11)
                }
                if (accordion.manifestationLores.isNotEmpty()) {
                    val expandedSectionTitles = scope as MutableState<List<String>>
                    val onLoreClick = widthRef as Function1<Any, Unit>
                    val context = secondary as Context
                    h2_2.s0(lazyListDsl, null, null, null, null, null, ComposableBlock(LoreItemContent(expandedSectionTitles, onLoreClick, context, 2), true, 1784841078), 31)
                    // Manifestation lores are laid out inline rather than through loreSection:
                    // each lore gets an item divider, its header row and another divider, then its
                    // abilities when it is expanded.
                    if (expandedSectionTitles.value.contains(context.getString(R.string.manifestation_lore))) {
                        val items = accordion.manifestationLores
                        // policy is read only in this branch, so it is cast to a callback only
                        // when an expanded manifestation section is listed.
                        val onWarscrollClick = policy as Function1<Any, Unit>
                        val loreStore = heightRef as LoreStore
                        for (lore in items) {
                            val expanded = expandedSectionTitles.value.contains(lore.id)
                            val expandedIds = expandedSectionTitles.value
                            val onIdClick = LoreIdCallback(loreStore, 2)
                            val onToggle = RosterLoreIdAction(onLoreClick, lore, 2)
                            n2_2.e2(lazyListDsl, null, ComposeHelpers.itemDividerHeight, null, Palette.divider, 11)
                            n2_2.D0(lazyListDsl, lore.name, lore.id, null, expanded, onToggle, lore.isSelected, LoreToggleCallback(onIdClick, lore, 1), 12)
                            n2_2.e2(lazyListDsl, null, ComposeHelpers.itemDividerHeight, null, Palette.divider, 11)
                            if (expanded) {
                                for (ability in lore.loreAbilities) {
                                    val warscroll = ability.warscroll
                                    // An ability without a warscroll looks up null, which a list
                                    // of non-null keys never contains, so warscrollExpanded is
                                    // false.
                                    val warscrollExpanded = expandedIds.contains(warscroll?.id)
                                    AbilityRows.abilityItem(lazyListDsl, ability, onLoreClick, LazyItemBuilder(22, onWarscrollClick), warscrollExpanded)
                                }
                            }
                        }
                    }
                    n2_2.e2(lazyListDsl, null, ComposeHelpers.sectionDividerHeight, null, Palette.divider, 11)
                }
            }
        }
    }
}

/** The divider heights of the roster lore list: between lore kinds, and around a lore's header. */
private object LoreDividers {
    val sectionDividerHeight = 4.dp
    /**
     * This follows Material 3's default divider thickness, so item dividers change with that
     * library value while section dividers stay at a fixed 4.dp.
     */
    val itemDividerHeight = DividerDefaults.Thickness
}

/**
 * Places one Box child: [placeable] aligned by [alignment] within the box's [boxWidth] x [boxHeight]
 * (the public Alignment API; the child's own Modifier.align data is foundation-internal).
 */
@Suppress("UNUSED_PARAMETER")
internal fun applyPointerEffect(
    scope: PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    // Alignment.align works out the offset from the free space and the layout direction. Center
    // with a 40x20 child in a 100x60 box gives (30, 20). TopStart in right-to-left gives x of 60,
    // which puts the child at the right edge.
    val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    with(scope) { placeable.place(position) }
}
