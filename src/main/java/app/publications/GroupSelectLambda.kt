/*
 * Builds a click callback that wraps the captured group's id and name in PublicationGroupNavArgs
 * and passes it to onSelect, whichever variant is set; invoke just forwards to selectGroup.
 */
package app.publications

import com.melvoto.aos4.domainmodel.reference.model.PublicationGroup
import navargs.PublicationGroupNavArgs
import kotlin.jvm.internal.Lambda

class GroupSelectLambda(
    val onSelect: Function1<Any, Unit>,
    val group: PublicationGroup,
    val variant: Int
) : Lambda<Unit>(0), Function0<Unit> {

    fun selectGroup() {
        if (variant == 0) {
            onSelect.invoke(PublicationGroupNavArgs(group.id, group.name))
        } else {
            onSelect.invoke(PublicationGroupNavArgs(group.id, group.name))
        }
    }

    override fun invoke() {
        selectGroup()
    }
}
