/*
 * Three unrelated three-argument callbacks share this class, selected by kind, and the fields
 * source, state, callback, value and flag mean something different in each. Kind 0 takes two
 * offsets and a relative flag, maps them back through an OffsetMapping when needed, and, if
 * allowed and in range, pushes a new selection through the EditController while adjusting the
 * TextFieldState toolbar and handle; it returns whether it did. Kind 1 composes a section header
 * through AbilitySections.header. Kind 2, built by the secondary constructor, composes a row wired
 * to onClick that holds a column with a title and optional icon.
 */
package app.catalog

import app.common.Widgets
import app.theme.AppShapes
import app.dimens.Spacing
import app.graphics.ShapeValues as BasicShapes
import app.graphics.Colors
import app.handlers.ClickAction
import androidx.compose.ui.text.input.OffsetMapping as InputMethodManagerImpl
import androidx.compose.ui.text.input.TextFieldValue
import app.layout.Arrangements
import app.layout.Columns
import app.layout.Insets
import androidx.compose.foundation.lazy.LazyItemScope
import app.layout.RowScope
import app.layout.Rows
import androidx.compose.foundation.lazy.LazyItemScope as HeaderScope
import app.calvitro.RosterSection as SectionModel
import app.node.UiNode
import app.outline.NodeHelpers
import app.roster.ui.TextFieldState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.runtime.Composer as ComposerImpl
import app.roster.ui2.AbilitySections
import app.theme.AppSpacing
import app.typography.TextColors
import app.typography.TextStyles
import app.ui.Alignments
import androidx.compose.ui.Modifier
import app.ui.Modifiers
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda
import app.compose.util.k_2
import app.layout.weight

/**
 * Apart from its constructor values an instance holds no state; invoke casts p1 to p3 according to
 * kind, so arguments of the wrong type throw ClassCastException.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class HeaderLambda(
    val kind: Int,
    val source: Any?,
    val state: Any?,
    val callback: Any?,
    val value: Any?,
    val flag: Boolean,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    /**
     * Builds a kind 2 instance: modifier becomes source, onClick becomes state, title becomes
     * callback and icon becomes value, the order in which the kind 2 body casts them back.
     */
    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        flag: Boolean,
        title: String,
        icon: Int?,
    ) : this(2, modifier, onClick, title, icon, flag)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                // p1 and p2 are the two offsets and p3 says whether they are already in original
                // coordinates; when p3 is false, both go through transformedToOriginal on source
                // before any check.
                var map = (p1 as Number).toInt()
                var map2 = (p2 as Number).toInt()
                val relative = p3 as Boolean
                if (!relative) {
                    map = (source as InputMethodManagerImpl).transformedToOriginal(map)
                }
                if (!relative) {
                    map2 = (source as InputMethodManagerImpl).transformedToOriginal(map2)
                }
                // With flag false the request is refused at once and the TextFieldState is not
                // touched.
                if (!flag) {
                    false
                } else {
                    val currentValue = state as TextFieldValue
                    // If both offsets equal the current selection start and end, nothing changes
                    // and false is returned, so a repeated identical request does nothing.
                    val selected = currentValue.selection
                    // The selection keeps its start in the high and its end in the low 32 bits.
                    if (map == selected.start && map2 == selected.end) {
                        false
                    } else {
                        // start and end are only the smaller and larger offset for the range
                        // check; map and map2 go to n2_2.c0 in their given order. Example: with a
                        // text of length 10, map 7 and map2 3 give start 3 and end 7, which
                        // passes, while map2 12 gives end 12, past the length, and falls through
                        // to the refusal below.
                        val start = if (map > map2) map2 else map
                        val mode = TextSelectionMode.None
                        if (start >= 0) {
                            val end = if (map < map2) map2 else map
                            val text = currentValue.annotatedString
                            if (end <= text.text.length) {
                                // A non-relative request with two different offsets enters
                                // selection mode; a relative one, or one with equal offsets, hides
                                // the toolbar and sets the handle state to None instead. Either
                                // way the EditController target then gets the same text with the
                                // new selection.
                                if (!relative && map != map2) {
                                    (callback as TextFieldState).enterSelectionMode(true)
                                } else {
                                    val controller = callback as TextFieldState
                                    controller.setToolbarVisible(false)
                                    controller.setHandleState(mode)
                                }
                                (value as EditController).target.invoke(
                                    TextFieldValue(text, n2_2.c0(map, map2), null)
                                )
                                return true
                            }
                        }
                        // Reached when start is negative or end runs past the text: the toolbar is
                        // hidden and the handle reset to None before false is returned.
                        val controller = callback as TextFieldState
                        controller.setToolbarVisible(false)
                        controller.setHandleState(mode)
                        false
                    }
                }
            }

            1 -> {
                p1 as HeaderScope
                val headerState = p2 as Composer
                val i = (p3 as Number).toInt()
                // When the change flags masked with 0x51 equal 0x10 and the composer reports
                // skipping, skipToGroupEnd is called and nothing is composed, so the earlier
                // output stays.
                if (i and 0x51 == 0x10) {
                    val impl = headerState as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // source is the section model, state an optional modifier, and callback and value
                // the two click handlers, in that order; both trailing ints are 0.
                AbilitySections.header(
                    source as SectionModel,
                    flag,
                    state as Modifier?,
                    callback as () -> Unit,
                    value as () -> Unit,
                    headerState,
                    0,
                    0
                )
                Unit
            }

            else -> {
                p1 as LazyItemScope
                val content = p2 as Composer
                val i = (p3 as Number).toInt()
                if (i and 0x51 == 0x10) {
                    val impl = content as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val alignment = Alignments.centerVertically
                val modifier = source as Modifier
                val compact = Spacing.zeroPadding
                val impl = content as ComposerImpl
                // The value consumed from Spacing.zeroPadding picks the first padding amount: 0
                // when it is true, Spacing.contentPadding otherwise.
                val padded = androidx.compose.foundation.layout.a_2.r(
                    modifier,
                    if (impl.consume(compact) as Boolean) 0f else Spacing.contentPadding,
                    0.0f,
                    2
                )
                val shapes = AppShapes.shapes
                val clipped = androidx.compose.ui.draw.a_2.b(padded, shapes.medium)
                val onClick = state as () -> Unit
                impl.startReplaceableGroup(1157296644)
                val clickChanged = impl.changed(onClick)
                var clickHandler = impl.rememberedValue()
                // The ClickAction around onClick is remembered and rebuilt only when onClick
                // changes or nothing is stored yet, so recompositions with the same callback reuse
                // one handler.
                if (clickChanged || clickHandler === ComposerDefaults.Empty) {
                    clickHandler = ClickAction(onClick, 9)
                    impl.updateRememberedValue(clickHandler)
                }
                impl.endReplaceableGroup()
                val clickable = androidx.compose.foundation.a_2.k(clipped, false, null, clickHandler as () -> Unit, 7)
                val borderColor = Colors.surface
                val framed = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.f(clickable, 1, borderColor, shapes.medium),
                    borderColor,
                    BasicShapes.rectangle
                )
                val startInset = Spacing.headerStart
                val inset = Spacing.headerInset
                val rowModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.o(framed, Insets(startInset, inset, inset, inset)),
                    Spacing.headerHeight
                )
                val selected = flag
                val title = callback as String?
                val icon = value as Int?

                // Row: indicator, spacer and the title column.
                impl.startReplaceableGroup(693286680)
                val rowPolicy = Rows.measurePolicy(Arrangements.start, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val factory = UiNode.factory
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                // The applier check is made once and its result reused for the nested column; a
                // wrong applier calls Widgets.invalidApplier and throws NullPointerException
                // before any node is created.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    Widgets.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // A node is created from UiNode.factory only while inserting; on recomposition the
                // existing node is reused and updated in place.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNode.setMeasurePolicy
                k_2.B(impl, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNode.setLocalMap
                k_2.B(impl, rowLocals, setLocalMap)
                val setKeyHash = UiNode.setKeyHash
                // The key hash is applied again when inserting, or when n2_2.l0 returns false for
                // the remembered value and rowKeyHash.
                if (impl.inserting || !n2_2.l0(impl.rememberedValue(), rowKeyHash)) {
                    NodeHelpers.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                NodeHelpers.materializeInline(impl, rowContent, impl, 0, 2058660585)
                val row = RowScope.INSTANCE
                h2_2.o(3078, 2, Colors.content, row, impl, null, selected)
                val base = Modifiers.EMPTY
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.l(base, Spacing.contentPadding),
                    impl
                )
                val weighted = row.weight(base, 1.0f, true)
                val top = Arrangements.top

                impl.startReplaceableGroup(-483455358)
                val columnPolicy = Columns.measurePolicy(top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.a_2.j(weighted)
                if (!validApplier) {
                    Widgets.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                k_2.B(impl, columnPolicy, setMeasurePolicy)
                k_2.B(impl, columnLocals, setLocalMap)
                if (impl.inserting || !n2_2.l0(impl.rememberedValue(), columnKeyHash)) {
                    NodeHelpers.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                NodeHelpers.materializeInline(impl, columnContent, impl, 0, 2058660585)
                Widgets.headerText(title, icon, TextStyles.header, TextColors.primary, impl, 0, 0)
                // One endGroups call follows for each of the two layouts opened above, the column
                // first and then the row.
                NodeHelpers.endGroups(impl, false, true, false, false)
                NodeHelpers.endGroups(impl, false, true, false, false)
                Unit
            }
        }
    }
}
