package app.ui.screens

import app.rules.IdentifiedItem
import com.melvoto.aos4.domainmodel.core.model.AbilityCost
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/** Recomposition lambda re-invoking the ability cost button with the captured arguments. */
internal class AbilityCostSectionLambda(
    private val text: String,
    private val modifier: a1.r_2?,
    private val item: IdentifiedItem?,
    private val onClick: (() -> Unit)?,
    private val selected: Boolean,
    private val description: String?,
    private val abilityCost: AbilityCost?,
    private val color: Long,
    private val secondaryColor: Long,
    private val enabled: Boolean,
    private val headerShape: RuleContainerHeaderShape?,
    private val trailingContent: ((Boolean, o0.m_2, Int) -> Unit)?,
    private val leadingContent: ((Boolean, o0.m_2, Int) -> Unit)?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (o0.m_2, Int) -> Unit {

    /**
     * Ignores i. Only changedFlags gets its low bit set before o0.r_2.m. changedFlags1 goes
     * through o0.r_2.m as it is, and defaults is passed unchanged.
     */
    override fun invoke(a: o0.m_2, i: Int) {
        h2_2.y(
            text,
            modifier,
            item,
            onClick,
            selected,
            description,
            abilityCost,
            color,
            secondaryColor,
            enabled,
            headerShape,
            trailingContent,
            leadingContent,
            a,
            o0.r_2.m(changedFlags or 1),
            o0.r_2.m(changedFlags1),
            defaults
        )
    }
}
