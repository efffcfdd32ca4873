package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown

/** A regiment of renown item's content (kind 9): while [shown] is on, [content] draws with the composer. */
class c0_2(
    @Suppress("UNUSED_PARAMETER") renown: RosterRegimentOfRenown, private val shown: MutableState<Any?>,
    private val content: (Any?, Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shown.value == true) content(composer, 0)
    }
}
