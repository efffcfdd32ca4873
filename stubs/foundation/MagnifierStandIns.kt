package foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/*
 * Stand-ins for compose-foundation's internal selection-magnifier lambdas (the magnifier-centre
 * lambda and the animated magnifier's composed factory), with only the members that the
 * magnifier kinds (6 and 7) of the merged app.lambdas.RosterLambda call. The library's text
 * selection uses its own; nothing in the app builds these, and they show no magnifier.
 */

/** The magnifier-centre lambda of a selection manager ([kind] 5) or a text field's ([kind] 6). */
class PositionLambda(private val manager: Any, private val kind: Int, private val size: MutableState<*>) : () -> Offset {
    override fun invoke(): Offset = Offset.Unspecified
}

/** The animated magnifier's composed factory ([kind] 2): the modifier as it is, no magnifier. */
class ModifierFactoryLambda(private val position: () -> Offset, private val kind: Int, private val onSizeChanged: Function1<*, *>) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
