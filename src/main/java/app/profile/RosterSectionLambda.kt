/*
 * Renders one roster-area row chosen by kind and reads stateHolder.value at each composition,
 * casting it to the type that kind needs: a number for the data-version text and the roster
 * summary, or a FormationResult for the status rows. Kind 1 always shows an error status. Kind 2
 * maps the RosterValidationState it is given to a loading, invalid or valid status. Any other kind
 * treats the value as a RosterExport.
 */
package app.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.roster.ui2.AbilitySections
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.validation.ValidationOverlayScreen
import app.ui.validation.ValidationStatus
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState
import uistate.UiState as FormationResult

/**
 * Composable lambdas for the data version text, validation status rows and roster rows.
 */
internal class RosterSectionLambda(private val stateHolder: State<*>,

    private val kind: Int) {
    @Composable
    fun render(value: Any) {
        when (kind) {
            // If stateHolder.value is not a Number, this cast throws a ClassCastException during
            // composition.
            0 -> Text(
                text = "${stringResource(R.string.data_version, (stateHolder.value as Number).toInt())} ",
                modifier = Modifier.padding(top = AppSpacing.spaceS.dp),
                color = Color.Black,
                // 20% larger than the base style's font size
                fontSize = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults).fontSize * 1.2f,
                style = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults),
            )

            1 -> ValidationOverlayScreen.ArmyStatusRow(ValidationStatus.ERROR, stateHolder.value as FormationResult)
            2 -> {
                // This when is an expression with no else, so it must cover every subtype, and a
                // new RosterValidationState subtype needs a status here too.
                val status = when (value as RosterValidationState) {
                    is RosterValidationState.Validating -> ValidationStatus.LOADING
                    is RosterValidationState.Invalid -> ValidationStatus.INVALID
                    is RosterValidationState.Valid -> ValidationStatus.VALID
                }
                ValidationOverlayScreen.ArmyStatusRow(status, stateHolder.value as FormationResult)
            }

            else -> AbilitySections.RosterSummary(value as RosterExport, (stateHolder.value as Number).toInt())
        }
    }

}
