package app.battle.ui

import kotlin.jvm.functions.Function2

class FormationRowLambda (
    val label: String,
    val modifier: a1.r_2,
    val timeoutMillis: Long,
    val contentColor: Long,
    val maxLines: Int,
    val minLines: Int,
) : Function2<o0.m_2?, Int, Unit> {
    /**
     * Repeats d7.c_2.Z with the captured values; the changed argument given here is not forwarded.
     */
    override fun invoke(
        composer: o0.m_2?,
        changed: Int
    ) {
        d7.c_2.Z(
            label,
            modifier,
            timeoutMillis,
            contentColor,
            composer,
            o0.r_2.m(maxLines or 1),
            minLines
        )
    }

}
