package app.ui.common

import androidx.constraintlayout.compose.ConstrainScope
import app.ui.roster.RosterRegimentOfRenown
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo

/**
 * A callback chosen by [kind] over [target]. Kind 24: a tap on a roster list row toggles the
 * roster's selection in the roster list's view model ([target]). Kind 25: the constraints of a
 * roster list item's leading slot ([target] is the slot's content): at the item's start, centred
 * vertically.
 */
class CallbackLambda(private val kind: Int, private val target: Any?) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            24 -> (target as RosterRegimentOfRenown).toggleRoster((p1 as RosterBasicInfo).id)
            25 -> with(p1 as ConstrainScope) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            }
        }
    }
}
