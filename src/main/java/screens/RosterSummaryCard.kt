package screens

import android.content.Context
import androidx.compose.runtime.Composable
import app.albetro.ui.AlbeTroScreenContent
import app.calvitro.RosterSection
import app.navargs.RosterDetailEvent
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails

/**
 * A roster's details as the roster detail list draws them (AlbeTroScreenContent), with the
 * callbacks app.albetro.ui.AlbeTroContent hands over: a unit opens for editing, a warscroll shows
 * its details, the add buttons send their event ([onCopyUnit]), the lores header's add button
 * gives the roster's id ([onRemoveUnit]), the regiments of renown header's asks for that section,
 * a regiment is added ([onBravaRa]), and the regiment, unit and regiment of renown menus delete
 * or duplicate.
 */
@Composable
fun RosterSummaryCard(
    details: RosterDetails,
    onEditUnit: (String) -> Unit,
    onAddUnitOfType: (RosterSection) -> Unit,
    onShowUnitDetails: (String) -> Unit,
    onCopyUnit: (RosterDetailEvent) -> Unit,
    onRemoveUnit: (String) -> Unit,
    onBravaRa: () -> Unit,
    onDeleteRegiment: (String, String) -> Unit,
    onDeleteRosterRegimentOfRenown: (String, String) -> Unit,
    onDuplicateRegiment: (String, String) -> Unit,
    onDeleteRosterUnit: (String, String) -> Unit,
    onDuplicateUnit: (String, String) -> Unit,
    context: Context,
) = AlbeTroScreenContent(
    rosterDetails = details,
    onUnitClick = onEditUnit,
    onAddUnit = onCopyUnit,
    onBravaRa = onBravaRa,
    onToggleSection = onRemoveUnit,
    onNavigateToWarscroll = onShowUnitDetails,
    onAddRenown = { onAddUnitOfType(RosterSection.RegimentsOfRenown) },
    onDeleteRegiment = onDeleteRegiment,
    onDuplicateRegiment = onDuplicateRegiment,
    onDeleteUnit = onDeleteRosterUnit,
    onDuplicateUnit = onDuplicateUnit,
    onRenownUnitClick = onDeleteRosterRegimentOfRenown,
    context = context,
)
