package app.ui.screens

import app.ui.rows.TitledActionRow
import kotlin.jvm.internal.Lambda

/** Recomposition lambda re-invoking [TitledActionRow] with the captured arguments. */
internal class BannerLambda(
    private val emptyMessage: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: a1.r_2?,
    private val contentPadding: x.h1_2?,
    private val color: Long,
    private val changedFlags: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (o0.m_2, Int) -> Unit {

    /**
     * Ignores i. It re-runs TitledActionRow with the captured arguments, passing changedFlags
     * through o0.r_2.m with its low bit set. defaults is passed unchanged.
     */
    override fun invoke(a: o0.m_2, i: Int) {
        TitledActionRow(
            emptyMessage,
            enabled,
            onClick,
            modifier,
            contentPadding,
            color,
            a,
            o0.r_2.m(changedFlags or 1),
            defaults
        )
    }
}
