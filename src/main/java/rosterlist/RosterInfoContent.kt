package rosterlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.ui.roster.RosterListItemImage
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import app.lambdas.lowered

/**
 * A slot of one roster list entry, as a composable lambda (box scope, Composer, Int):
 * app.ui.roster.RosterListItemImage of [kind] (2: the summary, 3: the faction image).
 */
class RosterInfoContent(private val info: RosterBasicInfo, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // changed describes the slot's receiver, not this body: 0 lets the body run whenever the slot does.
        lowered(composer, 0) { RosterListItemImage(info, kind).Content(scope as BoxScope) }
    }
}
