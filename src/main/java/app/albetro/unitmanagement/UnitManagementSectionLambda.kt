package app.albetro.unitmanagement

import androidx.compose.foundation.layout.FillElement
import appui.AppUi
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import com.google.android.gms.internal.play_billing.n2_2
import d2.d0_2
import g1.s_2
import kotlin.jvm.internal.Lambda
import l0.n5_2
import l0.p5_2
import l0.q3_2
import app.ui.common.g0_2
import o0.p1_2
import rows.RosterRows
import t1.m0_2
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles
import usecase.UpdateDragTypeUseCase
import app.roster.ui4.a0_2
import app.roster.ui4.q1_2
import app.roster.ui4.s1_2
import app.roster.ui4.z_2

/**
 * Composable body picked by index: 0 draws the header, 1 the general card, and any other value the
 * reinforced card. The arity 3 matches the three invoke parameters.
 */
class UnitManagementSectionLambda(
    val unit: RosterUnitManagementData,
    val onChange: (Boolean) -> Unit,
    val index: Int,
) : Lambda<Unit>(3), (Any, o0.m_2, Int) -> Unit {

    override fun invoke(
        scope: Any,
        composer: o0.m_2,
        changed: Int
    ) {
        // Only index 0 leaves scope uncast. Every other index needs an a0_2 scope, or the cast
        // throws ClassCastException.
        when (index) {
            0 -> unitManagementSectionHeader(composer, changed)
            1 -> content(scope as a0_2, composer, changed)
            else -> content(scope as a0_2, composer, changed)
        }
    }

    /**
     * Index 1 picks the general card and every other value picks the reinforced card. invoke sends
     * index 0 elsewhere, so 0 never reaches here.
     */
    fun content(columnScope: a0_2, composer: o0.m_2, changed: Int) {
        when (index) {
            1 -> unitManagementSectionGeneral(composer, changed)
            else -> unitManagementSectionReinforced(composer, changed)
        }
    }

    private fun unitManagementSectionHeader(composer: o0.m_2, changed: Int) {
        // The early return happens only when changed masked with 0x51 is exactly 16 and
        // composerImpl.B() holds. Any other mask always draws.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // The click handler is the shared HeaderClickLambda.instance, so this modifier does not
        // depend on unit.
        val headerModifier = androidx.compose.foundation.a_2.k(a1.o_2.b, false, null, HeaderClickLambda.instance, 6)
        // onChange and unit also feed the header's UpdateDragTypeUseCase, not only the toggles
        // below.
        RosterRows.HeaderRow(unit.name, unit.points, headerModifier, UpdateDragTypeUseCase(onChange, 5, unit), composer, 0, 0)
    }

    private fun unitManagementSectionGeneral(composer: o0.m_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val backgroundColor = s_2.f
        val shapes: q3_2 = AppShapes.shapes
        // The background is applied first and the 1-width border second. Both use shapes.b, so the
        // outline follows the filled shape.
        val cardModifier = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.e(fillMaxWidth, backgroundColor, shapes.b),
            1,
            AppPalette.outline,
            shapes.b
        )
        val composerImpl = composer as o0.q_2

        // Column node holding the section
        composerImpl.V(-483455358)
        val columnPolicy: m0_2 = z_2.a(x.n_2.c, a1.b_2.F, composerImpl)
        composerImpl.V(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals: p1_2 = composerImpl.p()
        val nodeFactory: v1.j_2 = v1.k_2.b
        val columnContent: w0.c_2 = androidx.compose.ui.layout.a_2.j(cardModifier)
        // hasApplier is computed once and reused for the row. A node is emitted only when the
        // applier is an o0.d_2; otherwise g0_2.Z() runs and a NullPointerException is thrown.
        val hasApplier = composerImpl.a is o0.d_2
        if (!hasApplier) {
            g0_2.Z()
            throw NullPointerException()
        }
        composerImpl.Y()
        // When composerImpl.O is true, a new node is built from nodeFactory; otherwise the
        // existing node is reused via k0().
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setPolicy: v1.i_2 = v1.k_2.f
        kotlin.jvm.internal.k_2.B(composerImpl, columnPolicy, setPolicy)
        val setLocals: v1.i_2 = v1.k_2.e
        kotlin.jvm.internal.k_2.B(composerImpl, columnLocals, setLocals)
        val setKeyHash: v1.i_2 = v1.k_2.i
        // The key hash is written only when O is true or the stored value differs from
        // columnKeyHash. An unchanged hash causes no write.
        if (composerImpl.O || !n2_2.l0(composerImpl.K(), columnKeyHash)) {
            o4.d_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        o4.d_2.z(composerImpl, columnContent, composerImpl, 0, 2058660585)

        // Row node with the title and the toggle
        composerImpl.V(693286680)
        val rowPolicy: m0_2 = q1_2.a(x.n_2.a, a1.b_2.C, composerImpl)
        composerImpl.V(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals: p1_2 = composerImpl.p()
        val rowContent: w0.c_2 = androidx.compose.ui.layout.a_2.j(fillMaxWidth)
        if (!hasApplier) {
            g0_2.Z()
            throw NullPointerException()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        kotlin.jvm.internal.k_2.B(composerImpl, rowPolicy, setPolicy)
        kotlin.jvm.internal.k_2.B(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || !n2_2.l0(composerImpl.K(), rowKeyHash)) {
            o4.d_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        o4.d_2.z(composerImpl, rowContent, composerImpl, 0, 2058660585)

        // The resource text is uppercased after lookup, so its stored case never shows.
        val title = d7.c_2.h2(R.string.general, composerImpl).uppercase()
        val titleStyle: d0_2 = AppTextStyles.labelStyle(AppTextStyles.typography)
        val textColor = s_2.b
        val titleModifier = s1_2.a.b(a1.o_2.b, 1.0f, true)
        val padding = AppSpacing.contentPadding
        n5_2.b(
            title, androidx.compose.foundation.layout.a_2.p(titleModifier, padding), textColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65528
        )
        // The toggle shows unit.isGeneral and reports through the same onChange the header use
        // case receives.
        AppUi.accessAppUiUnused(
            unit.isGeneral,
            onChange,
            androidx.compose.foundation.layout.a_2.t(a1.o_2.b, 0.0f, AppSpacing.toggleTopPadding, padding, 0.0f, 9),
            false,
            composerImpl,
            0,
            8
        )
        // These two calls close the row and then the column opened above, innermost first.
        // Dropping either leaves the nesting unbalanced.
        o4.d_2.B(composerImpl, false, true, false, false)
        o4.d_2.B(composerImpl, false, true, false, false)
    }

    private fun unitManagementSectionReinforced(composer: o0.m_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val backgroundColor = s_2.f
        val shapes: q3_2 = AppShapes.shapes
        val background = androidx.compose.foundation.a_2.e(fillMaxWidth, backgroundColor, shapes.b)
        val outline = AppPalette.outline
        val cardModifier = androidx.compose.foundation.a_2.f(background, 1, outline, shapes.b)
        val composerImpl = composer as o0.q_2

        // Column node holding the section
        composerImpl.V(-483455358)
        val columnPolicy: m0_2 = z_2.a(x.n_2.c, a1.b_2.F, composerImpl)
        composerImpl.V(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals: p1_2 = composerImpl.p()
        val nodeFactory: v1.j_2 = v1.k_2.b
        val columnContent: w0.c_2 = androidx.compose.ui.layout.a_2.j(cardModifier)
        val hasApplier = composerImpl.a is o0.d_2
        if (!hasApplier) {
            g0_2.Z()
            throw NullPointerException()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setPolicy: v1.i_2 = v1.k_2.f
        kotlin.jvm.internal.k_2.B(composerImpl, columnPolicy, setPolicy)
        val setLocals: v1.i_2 = v1.k_2.e
        kotlin.jvm.internal.k_2.B(composerImpl, columnLocals, setLocals)
        val setKeyHash: v1.i_2 = v1.k_2.i
        if (composerImpl.O || !n2_2.l0(composerImpl.K(), columnKeyHash)) {
            o4.d_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        o4.d_2.z(composerImpl, columnContent, composerImpl, 0, 2058660585)

        // The format argument is unit.modelCount, so a count of 5 is inserted before the whole
        // string is uppercased.
        val totalModels = d7.c_2.i2(R.string.total_models_x, arrayOf<Any?>(unit.modelCount), composerImpl)
            .uppercase()
        val typography: p5_2 = AppTextStyles.typography
        val totalStyle: d0_2 = AppTextStyles.labelStyle(typography)
        val textColor = s_2.b
        val padding = AppSpacing.contentPadding
        n5_2.b(
            totalModels, androidx.compose.foundation.layout.a_2.p(a1.o_2.b, padding), textColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composerImpl, 384, 0, 65528
        )
        // This group encloses the conditional row. composerImpl.t(false) at the end closes it
        // whether or not the row was drawn.
        composerImpl.V(747605432)
        // Units with cannotBeReinforced show only the total models line, with no divider and no
        // reinforced toggle.
        if (!unit.cannotBeReinforced) {
            d7.c_2.E(0.0f, 0, 3, outline, composerImpl, null)

            // Row node with the reinforced label and the toggle
            composerImpl.V(693286680)
            val rowPolicy: m0_2 = q1_2.a(x.n_2.a, a1.b_2.C, composerImpl)
            composerImpl.V(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocals: p1_2 = composerImpl.p()
            val rowContent: w0.c_2 = androidx.compose.ui.layout.a_2.j(fillMaxWidth)
            if (!hasApplier) {
                g0_2.Z()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            kotlin.jvm.internal.k_2.B(composerImpl, rowPolicy, setPolicy)
            kotlin.jvm.internal.k_2.B(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || !n2_2.l0(composerImpl.K(), rowKeyHash)) {
                o4.d_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            o4.d_2.z(composerImpl, rowContent, composerImpl, 0, 2058660585)

            // The reinforced label takes the same modelCount argument as the total line.
            val reinforced = d7.c_2.i2(R.string.reinforced, arrayOf<Any?>(unit.modelCount), composerImpl)
                .uppercase()
            val reinforcedStyle: d0_2 = AppTextStyles.labelStyle(typography)
            n5_2.b(
                reinforced,
                androidx.compose.foundation.layout.a_2.p(s1_2.a.b(a1.o_2.b, 1.0f, true), padding),
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reinforcedStyle,
                composerImpl, 384, 0, 65528
            )
            AppUi.accessAppUiUnused(
                unit.isReinforced,
                onChange,
                androidx.compose.foundation.layout.a_2.t(a1.o_2.b, 0.0f, AppSpacing.toggleTopPadding, padding, 0.0f, 9),
                false,
                composerImpl,
                0,
                8
            )
            // This closes only the reinforced row, inside the condition that opened it.
            o4.d_2.B(composerImpl, false, true, false, false)
        }
        // This runs on both paths, so the column closes even when the reinforced row was skipped.
        o4.d_2.B(composerImpl, false, false, true, false)
        composerImpl.t(false)
    }
}
