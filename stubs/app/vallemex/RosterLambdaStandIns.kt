package app.vallemex

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable

/**
 * Stand-ins for compose-foundation and material3 internals that the merged app.vallemex.RosterLambda
 * uses under the optimized build's names; nothing in the app builds them.
 * z1_2.a: the indication instance Modifier.indication remembers (here the indication and its source);
 * p1_2: the library's private indication modifier, here Modifier.indication itself.
 */
object z1_2 {
    class Instance(@JvmField val indication: Indication?, @JvmField val source: InteractionSource)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(indication: Indication?, source: InteractionSource, composer: Composer): Instance = Instance(indication, source)
}

class p1_2(instance: z1_2.Instance) : Modifier by Modifier.indication(instance.source, instance.indication)

/**
 * The press handler's effect body (foundation's Clickable): on dispose, a press still held in
 * [pressState] is cancelled on [source].
 */
class s_2(private val pressState: MutableState<Any?>, private val kind: Int, private val source: MutableInteractionSource) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            val press = pressState.value as PressInteraction.Press?
            if (press != null) {
                source.tryEmit(PressInteraction.Cancel(press))
                pressState.value = null
            }
        }
    }
}

/** The bottom sheet's placement (material3 internal): the child at the top left. */
class k_2(private val placeable: Placeable, private val offset: Int, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
