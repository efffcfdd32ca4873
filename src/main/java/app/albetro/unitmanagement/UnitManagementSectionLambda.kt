/*
 * Composes one entry of a unit-management list, and index picks which one. Index 0 gives a header
 * row with the unit's name and points. Index 1 gives a card with the general title and a toggle.
 * Any other index gives a card with the model total, plus a divider and a reinforced toggle unless
 * the unit cannot be reinforced. The two card paths build their column and row by hand on the
 * composer: open groups, create or reuse a node, set the measure policy, locals and key hash, then
 * compose the children. The same onChange goes to the header and to both toggles.
 */
package app.albetro.unitmanagement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import appui.AppUi
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import com.google.android.gms.internal.play_billing.n2_2
import androidx.compose.ui.text.TextStyle as d0_2
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import l0.n5_2
import androidx.compose.material3.Typography as p5_2
import androidx.compose.material3.Shapes as q3_2
import lf.g0_2
import androidx.compose.runtime.CompositionLocalMap as p1_2
import rows.RosterRows
import androidx.compose.ui.layout.MeasurePolicy as m0_2
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles
import usecase.UpdateDragTypeUseCase
import androidx.compose.foundation.lazy.LazyItemScope as a0_2
import x.q1_2
import x.s1_2
import x.z_2

/**
 * index is fixed at construction, so an instance always draws the same section. unit is read on
 * each call, so new data needs a new instance.
 */
@OptIn(InternalComposeApi::class)
class UnitManagementSectionLambda(
    val unit: RosterUnitManagementData,
    val onChange: (Any?) -> Unit,
    val index: Int,
) : Lambda<Unit>(3), (Any, Composer, Int) -> Unit {

    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int
    ) {
        // Only index 0 leaves scope uncast. Every other index needs an a0_2 (list item) scope, or the cast
        // throws ClassCastException.
        when (index) {
            // The header never touches scope, so any object can be passed for index 0.
            0 -> unitManagementSectionHeader(composer, changed)
            1 -> content(scope as a0_2, composer, changed)
            else -> content(scope as a0_2, composer, changed)
        }
    }

    /**
     * Only index 1 gives the general card. Any other value gives the reinforced card, including 0
     * when content is called directly rather than through invoke.
     */
    fun content(columnScope: a0_2, composer: Composer, changed: Int) {
        when (index) {
            1 -> unitManagementSectionGeneral(composer, changed)
            else -> unitManagementSectionReinforced(composer, changed)
        }
    }

    private fun unitManagementSectionHeader(composer: Composer, changed: Int) {
        // The early return happens only when changed masked with 0x51 is exactly 16 and
        // composerImpl.skipping holds. Any other mask always draws.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val headerModifier = androidx.compose.foundation.a_2.k(Modifier, false, null, HeaderClickLambda.instance, 6)
        // The drag-type use case is rebuilt from onChange and unit each time the header composes.
        RosterRows.HeaderRow(unit.name, unit.points, headerModifier, UpdateDragTypeUseCase(onChange, 5, unit), composer, 0, 0)
    }

    private fun unitManagementSectionGeneral(composer: Composer, changed: Int) {
        // Same skip test as the header. Example: changed 16 masks to 16 and may skip, while
        // changed 80 masks to 80 and always draws.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // fillMaxWidth is the base of the card modifier and is also used on its own as the row
        // modifier below.
        val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
        val backgroundColor = Color.White
        val shapes: q3_2 = AppShapes.shapes
        // The background is applied first and the 1-width border second. Both use shapes.small, so the
        // outline follows the filled shape.
        val cardModifier = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.e(fillMaxWidth, backgroundColor, shapes.small),
            1,
            AppPalette.outline,
            shapes.small
        )
        val composerImpl = composer

        // Column node holding the section
        composerImpl.startReplaceableGroup(-483455358)
        // The measure policy is built before the groups open and is applied to the node only after
        // it is created or reused.
        val columnPolicy: m0_2 = z_2.a(x.n_2.c, Alignment.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        // The key hash and locals are captured inside the inner group but before the node starts,
        // so they describe this position in the composition.
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals: p1_2 = composerImpl.currentCompositionLocalMap
        val nodeFactory = v1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.j(cardModifier)
        // hasApplier is computed once and reused for the row check. If it is false, g0_2.Z runs
        // and a NullPointerException follows before any node is started.
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            g0_2.Z()
            throw NullPointerException()
        }
        // startReusableNode has to come before createNode or useNode, or the node call has no
        // reusable slot to fill.
        composerImpl.startReusableNode()
        // When composerImpl.inserting is true, a new node is built from nodeFactory; otherwise the
        // existing node is reused via k0().
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        // The three setters (policy, locals, key hash) are read once here and reused for the row
        // node.
        val setPolicy = v1.k_2.f
        app.compose.util.k_2.B(composerImpl, columnPolicy, setPolicy)
        val setLocals = v1.k_2.e
        app.compose.util.k_2.B(composerImpl, columnLocals, setLocals)
        val setKeyHash = v1.k_2.i
        // o4.d_2.t runs on insert, or when the remembered value fails n2_2.l0 against
        // columnKeyHash. A reused node at an unchanged position does not get the call.
        if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), columnKeyHash)) {
            o4.d_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        // The row below is composed after this call, so it ends up inside the column node.
        o4.d_2.z(composerImpl, columnContent, composerImpl, 0, 2058660585)

        // Row node with the title and the toggle
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy: m0_2 = q1_2.a(x.n_2.a, Alignment.Top, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals: p1_2 = composerImpl.currentCompositionLocalMap
        // The row carries only fillMaxWidth, with no background or border, so it sits inside the
        // card's outline.
        val rowContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth)
        // This reuses the applier result from the column check instead of re-reading the composer.
        if (!hasApplier) {
            g0_2.Z()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        app.compose.util.k_2.B(composerImpl, rowPolicy, setPolicy)
        app.compose.util.k_2.B(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), rowKeyHash)) {
            o4.d_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        o4.d_2.z(composerImpl, rowContent, composerImpl, 0, 2058660585)

        // String.uppercase is locale-invariant, so the title's casing does not follow the device
        // locale.
        val title = d7.c_2.h2(R.string.general, composerImpl).uppercase()
        val titleStyle: d0_2 = AppTextStyles.labelStyle(AppTextStyles.typography)
        // The packed ULong value of Color.Black is converted to Long for n5_2.b's colour argument.
        val textColor = Color.Black.value.toLong()
        // A weight of 1 with fill true gives the title all the width the toggle leaves, which
        // pushes the toggle to the row's end.
        val titleModifier = (s1_2.a as RowScope).run { Modifier.weight(1.0f, true) }
        val padding = AppSpacing.horizontal
        n5_2.b(
            title, androidx.compose.foundation.layout.a_2.p(titleModifier, padding), textColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65528
        )
        // The toggle shows unit.isGeneral and reports to onChange directly, with no wrapping that
        // would mark it as the general toggle.
        AppUi.accessAppUiUnused(
            unit.isGeneral,
            onChange,
            androidx.compose.foundation.layout.a_2.t(Modifier, 0.0f, AppSpacing.toggleTopPadding, padding, 0.0f, 9),
            false,
            composerImpl,
            0,
            8
        )
        // The two identical calls match the two nested layouts opened above, the row first and
        // then the column, so their count must stay in step with those openings.
        o4.d_2.B(composerImpl, false, true, false, false)
        o4.d_2.B(composerImpl, false, true, false, false)
    }

    private fun unitManagementSectionReinforced(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
        val backgroundColor = Color.White
        val shapes: q3_2 = AppShapes.shapes
        // Background and outline are kept in locals because outline is reused for the divider
        // inside the conditional row.
        val background = androidx.compose.foundation.a_2.e(fillMaxWidth, backgroundColor, shapes.small)
        val outline = AppPalette.outline
        val cardModifier = androidx.compose.foundation.a_2.f(background, 1, outline, shapes.small)
        val composerImpl = composer

        // Column node holding the section
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy: m0_2 = z_2.a(x.n_2.c, Alignment.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals: p1_2 = composerImpl.currentCompositionLocalMap
        val nodeFactory = v1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.j(cardModifier)
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            g0_2.Z()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = v1.k_2.f
        app.compose.util.k_2.B(composerImpl, columnPolicy, setPolicy)
        val setLocals = v1.k_2.e
        app.compose.util.k_2.B(composerImpl, columnLocals, setLocals)
        val setKeyHash = v1.k_2.i
        if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), columnKeyHash)) {
            o4.d_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        o4.d_2.z(composerImpl, columnContent, composerImpl, 0, 2058660585)

        // The model total is formatted from unit.modelCount and then uppercased
        // locale-invariantly.
        val totalModels = d7.c_2.i2(R.string.total_models_x, arrayOf<Any?>(unit.modelCount), composerImpl)
            .uppercase()
        val typography: p5_2 = AppTextStyles.typography
        val totalStyle: d0_2 = AppTextStyles.labelStyle(typography)
        val textColor = Color.Black.value.toLong()
        val padding = AppSpacing.horizontal
        n5_2.b(
            totalModels, androidx.compose.foundation.layout.a_2.p(Modifier, padding), textColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composerImpl, 384, 0, 65528
        )
        // This group encloses the conditional row. composerImpl.endReplaceableGroup() at the end closes it
        // whether or not the row was drawn.
        composerImpl.startReplaceableGroup(747605432)
        // When cannotBeReinforced is true, the divider, the row and its closing call are all left
        // out, and only the total line stays in the card.
        if (!unit.cannotBeReinforced) {
            // The divider gets the same outline colour as the card border and is drawn only
            // together with the reinforced row.
            d7.c_2.E(0.0f, 0, 3, outline, composerImpl, null)

            // Row node with the reinforced label and the toggle
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy: m0_2 = q1_2.a(x.n_2.a, Alignment.Top, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals: p1_2 = composerImpl.currentCompositionLocalMap
            val rowContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth)
            // This uses the same hasApplier value as the column check.
            if (!hasApplier) {
                g0_2.Z()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose.util.k_2.B(composerImpl, rowPolicy, setPolicy)
            app.compose.util.k_2.B(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), rowKeyHash)) {
                o4.d_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            o4.d_2.z(composerImpl, rowContent, composerImpl, 0, 2058660585)

            // unit.modelCount is passed as a format argument to the reinforced string as well.
            val reinforced = d7.c_2.i2(R.string.reinforced, arrayOf<Any?>(unit.modelCount), composerImpl)
                .uppercase()
            val reinforcedStyle: d0_2 = AppTextStyles.labelStyle(typography)
            // The label uses the same weight-1 layout as the general title, so this toggle also
            // ends up at the row's end.
            n5_2.b(
                reinforced,
                androidx.compose.foundation.layout.a_2.p((s1_2.a as RowScope).run { Modifier.weight(1.0f, true) }, padding),
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reinforcedStyle,
                composerImpl, 384, 0, 65528
            )
            // The toggle shows unit.isReinforced and reports to the same onChange as the general
            // toggle and the header.
            AppUi.accessAppUiUnused(
                unit.isReinforced,
                onChange,
                androidx.compose.foundation.layout.a_2.t(Modifier, 0.0f, AppSpacing.toggleTopPadding, padding, 0.0f, 9),
                false,
                composerImpl,
                0,
                8
            )
            // This call pairs only with the row opened inside this branch.
            o4.d_2.B(composerImpl, false, true, false, false)
        }
        // This call runs whether or not the row was drawn and uses different flags from the row's
        // call. It matches the column opened at the start of the card.
        o4.d_2.B(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
    }
}
