/*
 * Holds the callbacks, modifier, screen state and change flags a roster screen composable needs,
 * so they can be passed along as one (Composer, Int) function. The constructor used decides kind:
 * the one taking modifier before contentState gives 0, and the one taking contentState before
 * modifier gives 1. invoke calls render, which forwards every stored value to
 * MeasurementServiceBase.RosterScreen for kind 0 or to RosterScreenBody for any other kind, in the
 * same argument order for both.
 */
package app.codex

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.MeasurementServiceBase
import androidx.compose.runtime.updateChangedFlags
import com.melvoto.aos4.ui.reference.publication.PublicationViewModelImpl as RosterScreenState
import kotlin.jvm.internal.Lambda

/**
 * Renders the roster screen content for the given kind.
 */
class RosterScreenContent : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Set only in the constructors, never 2 or more. 0 selects RosterScreen, and any other value
     * selects RosterScreenBody.
     */
    val kind: Int
    val onDismiss: () -> Unit
    val onRuleSelected: (Any?) -> Unit
    val onSectionSelected: (Any?) -> Unit
    val onAbilitySelected: (Any?) -> Unit
    val onFactionSelected: (Any?) -> Unit
    val onItemClick: (Any?) -> Unit
    val onExpandToggle: (Any?) -> Unit
    val onSearchClick: (Any?) -> Unit
    val onCommandSelected: (Any?) -> Unit
    val onClearSearch: (Any?) -> Unit
    val onLoadMore: (Any?) -> Unit
    val onRetry: (Any?) -> Unit
    val onPrimarySelected: (Any?) -> Unit
    val onSecondarySelected: (Any?) -> Unit
    /**
     * Stored last among the callbacks but forwarded by render right after onDismiss, ahead of the
     * other callbacks.
     */
    val onConfirm: () -> Unit
    val modifier: Modifier
    val contentState: RosterScreenState
    /**
     * render ORs 1 into this value before passing it through updateChangedFlags; for example, 6
     * becomes 7 and 7 stays 7.
     */
    val changed: Int
    /**
     * Passed through updateChangedFlags without the extra bit.
     */
    val changedDefault: Int
    /**
     * Forwarded to the composable as it is, without updateChangedFlags.
     */
    val flagsDefault: Int

    /**
     * Both constructors take the same values and differ only in whether modifier or contentState
     * comes first. That order alone sets kind, and here it gives 0.
     */
    constructor(
        onDismiss: () -> Unit,
        onRuleSelected: (Any?) -> Unit,
        onSectionSelected: (Any?) -> Unit,
        onAbilitySelected: (Any?) -> Unit,
        onFactionSelected: (Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        onExpandToggle: (Any?) -> Unit,
        onSearchClick: (Any?) -> Unit,
        onCommandSelected: (Any?) -> Unit,
        onClearSearch: (Any?) -> Unit,
        onLoadMore: (Any?) -> Unit,
        onRetry: (Any?) -> Unit,
        onPrimarySelected: (Any?) -> Unit,
        onSecondarySelected: (Any?) -> Unit,
        onConfirm: () -> Unit,
        modifier: Modifier,
        contentState: RosterScreenState,
        changed: Int,
        changedDefault: Int,
        flagsDefault: Int,
    ) : super(2) {
        kind = 0
        this.onDismiss = onDismiss
        this.onRuleSelected = onRuleSelected
        this.onSectionSelected = onSectionSelected
        this.onAbilitySelected = onAbilitySelected
        this.onFactionSelected = onFactionSelected
        this.onItemClick = onItemClick
        this.onExpandToggle = onExpandToggle
        this.onSearchClick = onSearchClick
        this.onCommandSelected = onCommandSelected
        this.onClearSearch = onClearSearch
        this.onLoadMore = onLoadMore
        this.onRetry = onRetry
        this.onPrimarySelected = onPrimarySelected
        this.onSecondarySelected = onSecondarySelected
        this.onConfirm = onConfirm
        this.modifier = modifier
        this.contentState = contentState
        this.changed = changed
        this.changedDefault = changedDefault
        this.flagsDefault = flagsDefault
    }

    /**
     * contentState comes before modifier here, which sets kind to 1; all other fields are assigned
     * exactly as in the first constructor.
     */
    constructor(
        onDismiss: () -> Unit,
        onRuleSelected: (Any?) -> Unit,
        onSectionSelected: (Any?) -> Unit,
        onAbilitySelected: (Any?) -> Unit,
        onFactionSelected: (Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        onExpandToggle: (Any?) -> Unit,
        onSearchClick: (Any?) -> Unit,
        onCommandSelected: (Any?) -> Unit,
        onClearSearch: (Any?) -> Unit,
        onLoadMore: (Any?) -> Unit,
        onRetry: (Any?) -> Unit,
        onPrimarySelected: (Any?) -> Unit,
        onSecondarySelected: (Any?) -> Unit,
        onConfirm: () -> Unit,
        contentState: RosterScreenState,
        modifier: Modifier,
        changed: Int,
        changedDefault: Int,
        flagsDefault: Int,
    ) : super(2) {
        kind = 1
        this.onDismiss = onDismiss
        this.onRuleSelected = onRuleSelected
        this.onSectionSelected = onSectionSelected
        this.onAbilitySelected = onAbilitySelected
        this.onFactionSelected = onFactionSelected
        this.onItemClick = onItemClick
        this.onExpandToggle = onExpandToggle
        this.onSearchClick = onSearchClick
        this.onCommandSelected = onCommandSelected
        this.onClearSearch = onClearSearch
        this.onLoadMore = onLoadMore
        this.onRetry = onRetry
        this.onPrimarySelected = onPrimarySelected
        this.onSecondarySelected = onSecondarySelected
        this.onConfirm = onConfirm
        this.contentState = contentState
        this.modifier = modifier
        this.changed = changed
        this.changedDefault = changedDefault
        this.flagsDefault = flagsDefault
    }

    /**
     * Renders the roster screen content for the given kind.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(composer: Composer, changedFlags: Int) {
        // The flags sent to either composable come from the stored changed and changedDefault
        // fields. The composer is passed fourth, after flagsDefault.
        when (kind) {
            0 -> MeasurementServiceBase.RosterScreen(
                updateChangedFlags(changed or 1),
                updateChangedFlags(changedDefault),
                flagsDefault,
                composer,
                modifier,
                contentState,
                onDismiss,
                onConfirm,
                onRuleSelected,
                onSectionSelected,
                onAbilitySelected,
                onFactionSelected,
                onItemClick,
                onExpandToggle,
                onSearchClick,
                onCommandSelected,
                onClearSearch,
                onLoadMore,
                onRetry,
                onPrimarySelected,
                onSecondarySelected,
            )

            else -> MeasurementServiceBase.RosterScreenBody(
                updateChangedFlags(changed or 1),
                updateChangedFlags(changedDefault),
                flagsDefault,
                composer,
                modifier,
                contentState,
                onDismiss,
                onConfirm,
                onRuleSelected,
                onSectionSelected,
                onAbilitySelected,
                onFactionSelected,
                onItemClick,
                onExpandToggle,
                onSearchClick,
                onCommandSelected,
                onClearSearch,
                onLoadMore,
                onRetry,
                onPrimarySelected,
                onSecondarySelected,
            )
        }
    }

    /**
     * Both branches make the same call to render, which checks kind again; the Composer and Int
     * from the caller are passed straight through.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> render(p1, p2)
            else -> render(p1, p2)
        }
    }
}
