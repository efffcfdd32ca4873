/*
 * Keeps the arguments of a publications list composable so it can be called again with a Composer,
 * and mode chooses between RosterDaoQueries.publicationsListScreen and publicationsListPane. The
 * two public constructors differ only in where modifier and viewModel sit in the parameter list,
 * and each one fixes mode, so only the private constructor sets mode directly. The same stored
 * arguments go to either target in the same order.
 */
package app.codex

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.melvoto.aos4.ui.reference.publication.PublicationsListViewModelImpl
import app.ui.roster.RosterRoutes as RosterDaoQueries
import androidx.compose.runtime.updateChangedFlags

// Recomposes one of the publications list composables with the arguments it was first called with.
internal class PublicationsListContent private constructor(
    private val mode: Int,
    private val onNavigateUp: () -> Unit,
    private val onPublicationClick: (Any) -> Unit,
    private val onRetry: () -> Unit,
    private val viewModel: PublicationsListViewModelImpl,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedMask: Int,
) : (Composer, Int) -> Unit {

    /**
     * With modifier before viewModel, mode is 0 and invoke calls the screen variant.
     */
    constructor(
        onNavigateUp: () -> Unit,
        onPublicationClick: (Any) -> Unit,
        onRetry: () -> Unit,
        modifier: Modifier,
        viewModel: PublicationsListViewModelImpl,
        changed: Int,
        changedMask: Int,
    ) : this(0, onNavigateUp, onPublicationClick, onRetry, viewModel, modifier, changed, changedMask)

    /**
     * With viewModel before modifier, mode is 1; any mode other than 0 reaches the pane variant.
     */
    constructor(
        onNavigateUp: () -> Unit,
        onPublicationClick: (Any) -> Unit,
        onRetry: () -> Unit,
        viewModel: PublicationsListViewModelImpl,
        modifier: Modifier,
        changed: Int,
        changedMask: Int,
    ) : this(1, onNavigateUp, onPublicationClick, onRetry, viewModel, modifier, changed, changedMask)

    override fun invoke(composer: Composer, ignoredChanged: Int) {
        when (mode) {
            // Both branches set bit 0 of changed before updateChangedFlags, so 6 becomes 7, and
            // both pass changedMask unchanged.
            0 -> RosterDaoQueries.publicationsListScreen(
                updateChangedFlags(changed or 1),
                changedMask,
                composer,
                modifier,
                viewModel,
                onNavigateUp,
                onRetry,
                onPublicationClick,
            )
            else -> RosterDaoQueries.publicationsListPane(
                updateChangedFlags(changed or 1),
                changedMask,
                composer,
                modifier,
                viewModel,
                onNavigateUp,
                onRetry,
                onPublicationClick,
            )
        }
    }
}
