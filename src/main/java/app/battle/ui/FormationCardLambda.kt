/*
 * Stores every argument of one call to dc.a_2.e so the call can be run again with a new first
 * invoke argument; the stored values pass through unchanged and in declaration order.
 */
package app.battle.ui

import kotlin.jvm.functions.Function2

class FormationCardLambda (
    val text: String,
    val timeoutMillis: Long,
    val modifier: a1.r_2,
    val contentColor: Long,
    val borderColor: Long,
    val textStyle: i2.z_2?,
    val fontWeight: i2.d0_2?,
    val fontStyle: i2.s_2?,
    val shadowColor: Long,
    val shape: o2.j_2?,
    val border: o2.i_2?,
    val spacing: Long,
    val maxLines: Int,
    val minLines: Int,
    val onClick: (Any?) -> Unit,
    val dataState: d2.d0_2?,
    val enabled: Boolean,
    val changed: Int,
    val changed2: Int,
    val defaults: Int,
) : Function2<o0.m_2?, Int, Unit> {
    // Restarts the composable with the captured arguments
    override fun invoke(
        composer: o0.m_2?,
        changedPassThru: Int
    ) {
        // The lowest bit of changed is forced on before it goes through o0.r_2.m, changed2 goes
        // through it as stored, defaults passes straight through, and changedPassThru is never
        // used.
        dc.a_2.e(
            text,
            timeoutMillis,
            modifier,
            contentColor,
            borderColor,
            textStyle,
            fontWeight,
            fontStyle,
            shadowColor,
            shape,
            border,
            spacing,
            maxLines,
            minLines,
            onClick,
            dataState,
            enabled,
            composer,
            o0.r_2.m(changed or  0b1),
            o0.r_2.m(changed2),
            defaults
        )
    }
}
