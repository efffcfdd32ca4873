/*
 * Holds the screen's expansion state and drives the roster list from it. Two lists of string keys
 * are kept across recreation with rememberSaveable: section names in lower case, and lore-related
 * keys. The screen builds toggle closures that add a key when it is absent and remove it when
 * present. It passes these, together with the outside callbacks, into AlbeTroLazyContent, whose
 * builder fills an IndexedLazyColumn.
 */
package app.albetro.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import app.calvitro.RosterSection
import app.lazy.IndexedLazyColumn
import app.navargs.RosterDetailEvent
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails

@Composable
internal fun AlbeTroScreenContent(
    rosterDetails: RosterDetails,
    onUnitClick: (String) -> Unit,
    onAddUnit: (RosterDetailEvent) -> Unit,
    onBravaRa: () -> Unit,
    onToggleSection: (String) -> Unit,
    onNavigateToWarscroll: (String) -> Unit,
    onAddRenown: () -> Unit,
    onDeleteRegiment: (String, String) -> Unit,
    onDuplicateRegiment: (String, String) -> Unit,
    onDeleteUnit: (String, String) -> Unit,
    onDuplicateUnit: (String, String) -> Unit,
    onRenownUnitClick: (String, String) -> Unit,
    context: Context
) {
    // Each list starts empty, so every section and lore group starts collapsed.
    val expandedSectionsState = rememberSaveable(init = DefaultValueProvider)
    val expandedLoresState = rememberSaveable(init = DefaultValueProvider)

    // Sections are keyed by their lower-case enum name, e.g. "regiment"
    val isSectionVisible: (RosterSection) -> Boolean = { section ->
        expandedSectionsState.value.contains(section.name.lowercase())
    }
    // The key is the lower-case enum name, so RosterSection.Regiment becomes "regiment", which is
    // the literal the regiment list checks. A key is added only when it is absent, so the list
    // never holds a key twice.
    val onSectionToggled: (RosterSection) -> Unit = { section ->
        val key = section.name.lowercase()
        val current = expandedSectionsState.value
        expandedSectionsState.value = if (current.contains(key)) current - key else current + key
    }
    // Toggles any string, whether a group label, a lore id or a warscroll id, using the same
    // add-or-remove rule.
    val onLoreSectionHeaderClicked: (String) -> Unit = { key ->
        val current = expandedLoresState.value
        expandedLoresState.value = if (current.contains(key)) current - key else current + key
    }

    // The outer onToggleSection is passed as onLoreHeaderAction, so it receives the roster id when
    // the empty lore header is clicked.
    IndexedLazyColumn(
        content = AlbeTroLazyContent(
            rosterDetails = rosterDetails,
            isSectionVisible = isSectionVisible,
            onNavigateToWarscroll = onNavigateToWarscroll,
            onUnitClick = onUnitClick,
            onNavigateToAddUnit = onAddUnit,
            onDeleteUnit = onDeleteUnit,
            onDuplicateUnit = onDuplicateUnit,
            onToggleSection = onSectionToggled,
            onDeleteRegiment = onDeleteRegiment,
            onDuplicateRegiment = onDuplicateRegiment,
            onBravaRa = onBravaRa,
            onLoreHeaderAction = onToggleSection,
            onRenownUnitClick = onRenownUnitClick,
            onRenownEmptyAction = onAddRenown,
            expandedSectionsState = expandedSectionsState,
            expandedLoresState = expandedLoresState,
            onLoreSectionHeaderClicked = onLoreSectionHeaderClicked,
            context = context
        )
    )
}
