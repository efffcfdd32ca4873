/*
 * Adapts a view model and a set of callbacks into a composable that renders RosterSummaryCard for
 * one RosterDetails value. Edit, copy and remove callbacks go through unchanged. Adding a unit of
 * a section becomes a UnitSelectedEvent built from the view model's rosterId. Adding a regiment,
 * deleting and duplicating go to RosterRegimentRef and RosterToastAction objects, whose variant
 * number picks the view model operation.
 */
package app.albetro.ui

import albetro.AlbeTroPresenter as AlbeTroViewModel
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import app.navargs.RosterDetailEvent
import app.navargs.UnitSelectedEvent
import app.calvitro.RosterSection
import screens.RosterSummaryCard

/**
 * Turns view model operations into the callbacks RosterSummaryCard needs. viewModel must be a
 * AlbeTroViewModelImpl because several callbacks cast it.
 */
class AlbeTroContent(
    val viewModel: AlbeTroViewModel,
    val onEditUnit: (String) -> Unit,
    val onCopyUnit: (RosterDetailEvent) -> Unit,
    val onRemoveUnit: (String) -> Unit,
    val context: Context,
    val onSelect: (RosterDetailEvent) -> Unit,
    val onShowDetails: (String) -> Unit,
) : @Composable ((RosterDetails) -> Unit) {

    @Composable
    override fun invoke(details: RosterDetails) {
        // Both strings are resolved here because stringResource needs composition, while
        // RosterToastAction runs outside it and only receives the finished text.
        val unitDeletedMessage = stringResource(R.string.unit_has_been_deleted)
        val unitDuplicatedMessage = stringResource(R.string.unit_has_been_duplicated)
        // Variants 0 to 4 map to delete regiment, delete regiment of renown, duplicate regiment,
        // delete unit and duplicate unit; only 2 and 4 get the duplicated message.
        RosterSummaryCard(
            details = details,
            onEditUnit = onEditUnit,
            onAddUnitOfType = { section: RosterSection ->
                onSelect(UnitSelectedEvent((viewModel as AlbeTroViewModelImpl).rosterId, section))
            },
            onShowUnitDetails = { unitId: String -> onShowDetails(unitId) },
            onCopyUnit = onCopyUnit,
            onRemoveUnit = onRemoveUnit,
            onBravaRa = RosterRegimentRef(1, viewModel),
            onDeleteRegiment = RosterToastAction(viewModel, context, unitDeletedMessage, 0),
            onDeleteRosterRegimentOfRenown = RosterToastAction(viewModel, context, unitDeletedMessage, 1),
            onDuplicateRegiment = RosterToastAction(viewModel, context, unitDuplicatedMessage, 2),
            onDeleteRosterUnit = RosterToastAction(viewModel, context, unitDeletedMessage, 3),
            onDuplicateUnit = RosterToastAction(viewModel, context, unitDuplicatedMessage, 4),
            context = context
        )
    }
}
