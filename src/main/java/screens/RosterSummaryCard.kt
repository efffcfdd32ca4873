package screens

import android.content.Context
import androidx.compose.runtime.Composable
import app.albetro.ui.RosterDetailActions
import app.albetro.ui.RosterDetailList
import app.calvitro.RosterSection
import app.navargs.UnitSelectedEvent
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails

/**
 * A roster's details as the roster detail list draws them ([RosterDetailList]), with the
 * callbacks app.albetro.ui.AlbeTroContent hands over: a unit opens for editing, its warscroll
 * shows its details, a section's add button asks for a unit of that section, and the regiment and
 * unit menus delete or duplicate (a section, the lores and regiments of renown included, through
 * [onAddUnitOfType]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RosterSummaryCard(
    details: RosterDetails,
    onEditUnit: (String) -> Unit,
    onAddUnitOfType: (RosterSection) -> Unit,
    onShowUnitDetails: (String) -> Unit,
    onCopyUnit: (String) -> Unit,
    onRemoveUnit: (String) -> Unit,
    onBravaRa: () -> Unit,
    onDeleteRegiment: (String, String) -> Unit,
    onDeleteRosterRegimentOfRenown: (String, String) -> Unit,
    onDuplicateRegiment: (String, String) -> Unit,
    onDeleteRosterUnit: (String, String) -> Unit,
    onDuplicateUnit: (String, String) -> Unit,
    context: Context,
) = RosterDetailList(
    details,
    RosterDetailActions(
        onUnitClick = onEditUnit,
        onWarscroll = { unit -> onShowUnitDetails(unit.id) },
        onAddUnit = { event -> onAddUnitOfType((event as UnitSelectedEvent).rosterSection) },
        onDeleteRegiment = onDeleteRegiment,
        onDeleteRegimentOfRenown = onDeleteRosterRegimentOfRenown,
        onDuplicateRegiment = onDuplicateRegiment,
        onDeleteUnit = onDeleteRosterUnit,
        onDuplicateUnit = onDuplicateUnit,
        onAddRegiment = onBravaRa,
        onLores = { onAddUnitOfType(RosterSection.Lore) },
        onAddRegimentOfRenown = { onAddUnitOfType(RosterSection.RegimentsOfRenown) },
    ),
)
