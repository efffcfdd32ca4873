/*
 * Fills a lazy list with the ability groups of a groups list, marking a group as selected when its
 * id is in the shared selected-ids state. Each group row gets an AbilityGroupToggle on that same
 * state, so a tap changes the ids that later invocations read to decide selection. The variant
 * picks the StateSelectorLambda kinds and extra arguments the rows receive, and variants other
 * than 0 and 1 show a lone group's abilities directly. Header content is emitted first and the
 * listBottomSpacing item last in every case.
 */
package artefacts

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.reference.model.AbilityGroupsList
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import app.ui.common.UiHelpers
import androidx.compose.foundation.lazy.LazyListScope as IndexedLazyColumnScope
import app.catalog.StateSelectorLambda
import app.ui.styles.ItemStyles
import app.theme.AppSpacing

/**
 * IndexedLazyColumn content lambdas
 */
class AbilityGroupsLazyList(
    private val groupsList: AbilityGroupsList,
    private val selectedGroupsState: MutableState<List<String>>,
    private val variant: Int
) : Function1<IndexedLazyColumnScope, Unit> {

    override fun invoke(p1: IndexedLazyColumnScope) {
        h2_2.v0(p1, groupsList.headerImage)
        n2_2.e2(p1, null, 0.0f, null, Color.Unspecified, 15)
        // Variants 0 and 1 differ only in the toggle's variant and the StateSelectorLambda kind,
        // 13 versus 21; both also pass the current selection list to each row.
        when (variant) {
            0 -> groupsList.abilityGroups.forEach { group ->
                val contains = selectedGroupsState.value.contains(group.id)
                // The selection is read when the row is emitted, while the toggle reads the state
                // again when invoked, so a tap acts on the latest list rather than this snapshot.
                val value = selectedGroupsState.value

                UiHelpers.AbilityGroupItem(
                    p1,
                    group,
                    contains,
                    AbilityGroupToggle(group, selectedGroupsState, 0),
                    StateSelectorLambda(selectedGroupsState, 13),
                    value,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    8160
                )
            }
            1 -> groupsList.abilityGroups.forEach { group ->
                val contains = selectedGroupsState.value.contains(group.id)
                val value = selectedGroupsState.value

                UiHelpers.AbilityGroupItem(
                    p1,
                    group,
                    contains,
                    AbilityGroupToggle(group, selectedGroupsState, 1),
                    StateSelectorLambda(selectedGroupsState, 21),
                    value,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    8160
                )
            }
            else -> {
                // A single group shows its abilities directly instead of a group item
                if (groupsList.abilityGroups.size == 1) {
                    // first() cannot throw here, because the size was just checked to be exactly
                    // 1.
                    val abilities: List<Ability> = groupsList.abilityGroups.first().abilities
                    val restrictionText = groupsList.abilityGroups.first().restrictionText
                    // The restriction text and its styled item are emitted only when the group has
                    // one; a null text adds nothing before the abilities.
                    if (restrictionText != null) {
                        h2_2.M0(p1, restrictionText)
                        h2_2.s0(p1, null, null, null, null, null, ItemStyles.restrictionStyle, 31)
                    }
                    UiHelpers.AbilityList(
                        p1,
                        abilities,
                        StateSelectorLambda(selectedGroupsState, 25),
                        false,
                        null,
                        StateSelectorLambda(selectedGroupsState, 26),
                        380
                    )
                } else {
                    // Unlike variants 0 and 1, these rows get null instead of the selection list,
                    // and an empty list of groups emits no rows at all.
                    groupsList.abilityGroups.forEach { group ->
                        UiHelpers.AbilityGroupItem(
                            p1,
                            group,
                            selectedGroupsState.value.contains(group.id),
                            AbilityGroupToggle(group, selectedGroupsState, 2),
                            StateSelectorLambda(selectedGroupsState, 27),
                            null,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            8176
                        )
                    }
                }
            }
        }

        // Runs after every branch, so the list ends with this spacing item even when no group was
        // emitted.
        n2_2.e2(
            p1,
            androidx.compose.foundation.layout.c_2.d(Modifier, AppSpacing.listBottomSpacing),
            0.0f,
            null,
            Color.Unspecified,
            13
        )
    }
}
