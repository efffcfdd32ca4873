/*
 * Holds the arguments of one action-button call and replays that call each time it is invoked with
 * a Composer. invoke ignores its second argument and branches on kind: 0 calls
 * CommonWidgets.actionButton, and any other value calls h2_2.z. Both calls get the same arguments
 * in the same order.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.h2_2
import components.ButtonStyle
import kotlin.jvm.internal.Lambda

/** Recomposes an action button with its captured arguments; [kind] picks the button. */
class ActionLambda(
    private val text: String,
    private val onClick: Function0<Unit>,
    private val style: ButtonStyle,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultMask: Int,
    private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a Composer throws ClassCastException here, before any call
        // is made.
        val composer = p1 as Composer
        when (kind) {
            // changedFlags gets its lowest bit set and goes through updateChangedFlags, while
            // defaultMask is forwarded unchanged.
            0 -> CommonWidgetsCall.actionButton(
                text, onClick, style, modifier, enabled, composer, updateChangedFlags(changedFlags or 1), defaultMask,
            )
            else -> h2_2.z(
                text, onClick, style, modifier, enabled, composer, updateChangedFlags(changedFlags or 1), defaultMask,
            )
        }
        return Unit
    }
}

/**
 * The kind 0 branch reaches widgets.CommonWidgets through this file-private alias.
 */
private typealias CommonWidgetsCall = widgets.CommonWidgets
