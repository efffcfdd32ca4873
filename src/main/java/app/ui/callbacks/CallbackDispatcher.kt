/*
 * Turns one selector-keyed class into many different click handlers. Each instance pairs an
 * untyped callback and payload with a selector, and invoking it casts both to the types that
 * selector expects. It then calls the callback, writes a Compose state, or launches view-model
 * work. Callers must pair each selector with matching types, because nothing is checked at compile
 * time. A mismatch shows up at run time, typically as a ClassCastException. Most branches build
 * navigation arguments from the payload's id and name.
 */
package app.ui.callbacks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bravara.BravaRaOfRenownPresenter
import app.profile.StartupController
import app.reference.search.ReferenceSearchViewModel
import app.reference.search.rowHeight
import app.roster.RosterFormLoader
import app.albetro.ui.deleteRosterRegimentCoroutine
import app.roster.ui2.AbilitySections
import app.database.query.CoroutineLauncher
import app.compose.util.SharedUtils
import com.melvoto.aos4.domainmodel.core.model.BattleFormation
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule
import com.melvoto.aos4.domainmodel.core.model.Lore
import com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.aos4.domainmodel.core.model.TappableAbility
import com.melvoto.aos4.domainmodel.reference.model.LorroNex
import com.melvoto.aos4.domainmodel.reference.model.CorePublication
import com.melvoto.aos4.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublication
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.RuleSection
import com.melvoto.aos4.domainmodel.zenvenia.model.BravaRaOfRenownResult
import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.FactionChoice
import com.melvoto.aos4.domainmodel.zenvenia.model.GrandAllianceChoice
import com.melvoto.aos4.domainmodel.zenvenia.model.RegimentOfRenown
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import navargs.PublicationNavArgs
import navargs.RegimentOfRenownNavArgs
import navargs.RulesSectionNavArgs
import app.navargs.OpenRosterEvent as RosterNavArgs

class CallbackDispatcher(
    private val callback: Any,
    private val selector: Int,
    private val payload: Any,
) : () -> Unit {
    override fun invoke() {
        // Selectors 0 to 28, except 13, each have their own branch; 13 and every other unlisted
        // value fall to the final branch, which expects a RegimentOfRenown payload.
        when (selector) {
            // Forwards the image URL of the tapped rule container to a string handler.
            0 -> (callback as (String) -> Unit).invoke(
                (payload as RuleContainerImageComponent).imageUrl
            )
            // Here the callback is a controller object rather than a function, and the payload
            // supplies the Context it starts with.
            1 -> (callback as StartupController).start(payload as Context)
            // Publication-like payloads in branches 2, 6 and 8 all map to the same
            // PublicationNavArgs of id and name.
            2 -> {
                val item = payload as CorePublication
                (callback as (PublicationNavArgs) -> Unit).invoke(
                    PublicationNavArgs(item.id, item.name)
                )
            }
            // Roles are reversed here: the callback holds the ability value and the payload is the
            // state it is written into, so the tapped ability becomes the state's current value.
            3 -> {
                val state = payload as MutableState<TappableAbility>
                state.value = callback as TappableAbility
            }
            4 -> (callback as (ReferenceSearchResult) -> Unit).invoke(
                payload as ReferenceSearchResult
            )
            5 -> (callback as (String) -> Unit).invoke(
                (payload as RegimentOfRenownAbilityGroup).id
            )
            6 -> {
                val item = payload as PublicationGroupPublication
                (callback as (PublicationNavArgs) -> Unit).invoke(
                    PublicationNavArgs(item.id, item.name)
                )
            }
            7 -> {
                // Rule sections carry their publication id, so the nav args name both the
                // publication and the section; the fourth argument is left null.
                val item = payload as RuleSection
                (callback as (RulesSectionNavArgs) -> Unit).invoke(
                    RulesSectionNavArgs(
                        item.publicationId,
                        item.name,
                        item.id,
                        null,
                    )
                )
            }
            8 -> {
                val item = payload as PublicationBasicInfo
                (callback as (PublicationNavArgs) -> Unit).invoke(
                    PublicationNavArgs(item.id, item.name)
                )
            }
            9 -> (callback as (String) -> Unit).invoke(
                (payload as BattleFormation).id
            )
            // Lore entries are keyed by the rule id plus a suffix, so a rule with id r1 is
            // reported as r1-lore.
            10 -> (callback as (String) -> Unit).invoke(
                "${(payload as BattleFormationRule).id}-lore"
            )
            11 -> (callback as (String) -> Unit).invoke(
                (payload as LorroNex).warscrollId
            )
            // Branches 12, 15, 20 and 22 share one pattern: a key taken from the callback object
            // is passed with the current list to AbilitySections.toggleListItem, and the returned
            // list replaces the state value so readers of the state recompose.
            12 -> {
                val state = payload as MutableState<List<String>>
                state.value = AbilitySections.toggleListItem((callback as Lore).id, state.value)
            }
            // Clears the search text first, so the search that follows runs on the now-empty
            // string.
            14 -> {
                val state = payload as MutableState<String>
                val height = rowHeight
                state.value = ""
                (callback as ReferenceSearchViewModel).search(state.value)
            }
            15 -> {
                val state = payload as MutableState<List<String>>
                state.value = AbilitySections.toggleListItem(
                    (callback as ReferenceSearchSection).referenceSearchType.text,
                    state.value,
                )
            }
            // Sets the payload flag to false before reporting true to the callback.
            16 -> {
                (payload as MutableState<Boolean>).value = false
                (callback as (Boolean) -> Unit).invoke(true)
            }
            17 -> (callback as (Faction) -> Unit).invoke(payload as Faction)
            // Moves a true value from one flag to another: the callback state is set true and the
            // payload state false.
            18 -> {
                (callback as MutableState<Boolean>).value = true
                (payload as MutableState<Boolean>).value = false
            }
            19 -> (callback as (GrandAllianceChoice) -> Unit).invoke(payload as GrandAllianceChoice)
            20 -> {
                val state = payload as MutableState<List<String>>
                val flag = 0
                state.value = AbilitySections.toggleListItem(
                    (callback as GrandAllianceChoice).factionKeywordId,
                    state.value,
                )
            }
            21 -> (callback as (FactionChoice) -> Unit).invoke(payload as FactionChoice)
            22 -> {
                val state = payload as MutableState<List<String>>
                val flag = 0
                state.value = AbilitySections.toggleListItem((callback as FactionChoice).factionKeywordId, state.value)
            }
            23 -> (callback as (ChildFactionChoice) -> Unit).invoke(payload as ChildFactionChoice)
            // The current name is read from the state and pushed into the view model before the
            // form loader coroutine is launched in that view model's scope.
            24 -> {
                val name = (payload as MutableState<String>).value
                val impl = callback as CreateRosterViewModelImpl
                impl.updateName(name)
                CoroutineLauncher.launch(
                    SharedUtils.getViewModelCoroutineScope(impl),
                    null,
                    0,
                    RosterFormLoader(impl),
                    3,
                )
            }
            // Starts regiment removal asynchronously in the view model's coroutine scope; the
            // dispatcher returns without waiting for it.
            25 -> {
                val regimentId = payload as String
                val impl = callback as AlbeTroViewModelImpl
                CoroutineLauncher.launch(
                    SharedUtils.getViewModelCoroutineScope(impl),
                    null,
                    0,
                    deleteRosterRegimentCoroutine(impl, regimentId),
                    3,
                )
            }
            // The payload is the view model itself, read only for its roster id.
            26 -> (callback as (RosterNavArgs) -> Unit).invoke(
                RosterNavArgs((payload as AlbeTroViewModelImpl).rosterId)
            )
            // Branch 27 selects by result id alone, while branch 28 submits both the id and the
            // name of the chosen regiment.
            27 -> (callback as BravaRaOfRenownPresenter).selectRegimentOfRenown(
                (payload as BravaRaOfRenownResult).id
            )
            28 -> {
                val item = payload as RegimentOfRenown
                (callback as BravaRaOfRenownPresenter).submitRegimentOfRenown(item.id, item.name)
            }
            else -> {
                // Fallback navigation builds RegimentOfRenownNavArgs from id and name, leaving the
                // two remaining arguments null.
                val item = payload as RegimentOfRenown
                (callback as (RegimentOfRenownNavArgs) -> Unit).invoke(
                    RegimentOfRenownNavArgs(item.id, item.name, null, null)
                )
            }
        }
    }
}
