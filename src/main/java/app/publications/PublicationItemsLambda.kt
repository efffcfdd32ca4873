/*
 * Renders one lazy-list row for several kinds of reference data. The variant fixed at construction
 * tells invoke which model type the untyped item p2 holds. Each branch turns that item into an
 * AbilityUiUtils.navigationRow labelled with a name and wired to a click object carrying
 * onItemClick and the item. Group items go through renderGroupItem and GroupSelectLambda; the
 * other types use CallbackDispatcher, DispatchFunction or AbilityGroupClick.
 */
package app.publications

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.CorePublication
import com.melvoto.aos4.domainmodel.reference.model.FactionKeyword
import com.melvoto.aos4.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroup
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublication
import com.melvoto.aos4.domainmodel.reference.model.RuleSection
import app.ui.callbacks.CallbackDispatcher
import app.roster.ui.AbilityUiUtils
import androidx.compose.runtime.Composer as ComposeContext
import app.ui.screens.AbilityGroupClick
import app.lambdas3.DispatchFunction
import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import kotlin.jvm.internal.Lambda

/**
 * variant must match the type of the items passed to invoke, because each branch casts p2 without
 * checking; a mismatch throws ClassCastException.
 */
class PublicationItemsLambda(val variant: Int, val onItemClick: Function1<Any, Unit>) :
    Lambda<Unit>(4),
    Function4<ListItemScope, Any?, ComposeContext, Int, Unit> {
    /**
     * Used for invoke variants 1 and 4. Variant 1 builds GroupSelectLambda variant 0 and any other
     * value builds variant 1, and both hand the same PublicationGroupNavArgs to onItemClick.
     */
    fun renderGroupItem(scope: ListItemScope, model: PublicationGroup, composer: ComposeContext) {
        when (variant) {
            1 -> {
                AbilityUiUtils.navigationRow(
                    model.name,
                    null,
                    null,
                    GroupSelectLambda(this.onItemClick, model, 0),
                    0.0f,
                    composer,
                    0,
                    22
                )
                return
            }
            else -> {
                AbilityUiUtils.navigationRow(
                    model.name,
                    null,
                    null,
                    GroupSelectLambda(this.onItemClick, model, 1),
                    0.0f,
                    composer,
                    0,
                    22
                )
                return
            }
        }
    }

    override fun invoke(p1: ListItemScope, p2: Any?, p3: ComposeContext, p4: Int): Unit {
        val a: Unit = Unit
        // Variants 0 to 6 each name one model type; any other value, such as 7, treats p2 as an
        // AbilityGroup.
        when (variant) {
            0 -> {
                val model: CorePublication = p2 as CorePublication
                // Every branch passes the same trailing arguments: null, null, 0.0f, 0 and 22.
                // Only the label and the click object differ, and here CallbackDispatcher gets the
                // number 2 with the publication.
                AbilityUiUtils.navigationRow(
                    model.name,
                    null,
                    null,
                    CallbackDispatcher(this.onItemClick, 2, model),
                    0.0f,
                    p3,
                    0,
                    22
                )
                return a
            }
            1 -> {
                // Variants 1 and 4 share this path and differ only in the GroupSelectLambda
                // variant that renderGroupItem picks.
                renderGroupItem(p1, p2 as PublicationGroup, p3)
                return a
            }
            2 -> {
                val model: FactionKeyword = p2 as FactionKeyword
                val commonName: String? = model.commonName
                // A faction keyword is labelled by its commonName when set, otherwise by its name.
                // The chosen label s also goes to DispatchFunction along with the model.
                val s = if (commonName != null) commonName else model.name
                AbilityUiUtils.navigationRow(
                    s,
                    null,
                    null,
                    DispatchFunction(this.onItemClick, model, s, 8),
                    0.0f,
                    p3,
                    0,
                    22
                )
                return a
            }
            3 -> {
                // Rule sections, group publications and basic publication info differ only in the
                // cast and in the number given to CallbackDispatcher: 7 here, then 6 and 8.
                val model: RuleSection = p2 as RuleSection
                AbilityUiUtils.navigationRow(
                    model.name,
                    null,
                    null,
                    CallbackDispatcher(this.onItemClick, 7, model),
                    0.0f,
                    p3,
                    0,
                    22
                )
                return a
            }
            4 -> {
                renderGroupItem(p1, p2 as PublicationGroup, p3)
                return a
            }
            5 -> {
                val model: PublicationGroupPublication = p2 as PublicationGroupPublication
                AbilityUiUtils.navigationRow(
                    model.name,
                    null,
                    null,
                    CallbackDispatcher(this.onItemClick, 6, model),
                    0.0f,
                    p3,
                    0,
                    22
                )
                return a
            }
            6 -> {
                val model: PublicationBasicInfo = p2 as PublicationBasicInfo
                AbilityUiUtils.navigationRow(
                    model.name,
                    null,
                    null,
                    CallbackDispatcher(this.onItemClick, 8, model),
                    0.0f,
                    p3,
                    0,
                    22
                )
                return a
            }
            else -> {
                // AbilityGroup rows use AbilityGroupClick with 2 instead of a CallbackDispatcher.
                val model: AbilityGroup = p2 as AbilityGroup
                AbilityUiUtils.navigationRow(
                    model.name,
                    null,
                    null,
                    AbilityGroupClick(this.onItemClick, model, 2),
                    0.0f,
                    p3,
                    0,
                    22
                )
                return a
            }
        }
    }
}
