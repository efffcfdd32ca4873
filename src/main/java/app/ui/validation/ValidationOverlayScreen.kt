/*
 * Draws a clickable validation card at the bottom of a Box. The card shows a coloured status strip
 * next to the army size against its limit, plus a points label. Overlay collects the view model's
 * validationState and armySizeAndLimit flows as Compose state. It hands the validation state to
 * UiStateContent, which picks one of the supplied renderers. Only the renderer that takes a
 * RosterValidationState goes through RosterSectionLambda; every other non-null renderer, including
 * the failure one, draws ArmyStatusRow with LOADING status. overlay is an entry point that takes a
 * composer and change mask and runs Overlay inside lowered.
 */
package app.ui.validation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navargs.RosterErrorsEvent as ValidationResult
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.components.UiStateContent
import uistate.UiState
import app.ui.testtags.ArmySizeTestTag
import app.ui.testtags.OverlayTestTag
import app.ui.testtags.PointsTestTag
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterArmySizeAndLimit
import com.melvoto.aos4.ui.zenvenia.albeTro.validationOverlay.ValidationOverlayViewModelImpl
import validationoverlay.ValidationOverlayContract as ValidationOverlayViewModel
import java.util.Locale
import app.lambdas.lowered

object ValidationOverlayScreen {

    val OVERLAY_HEIGHT = 120.dp

    /**
     * Overlay in lowered form (box scope, view model, onSelect, validation state, army size,
     * composer, changed, default mask).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun overlay(
        scope: BoxScope,
        viewModel: ValidationOverlayViewModel,
        onSelect: Function1<*, *>,
        validationState: UiState,
        armySize: UiState,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            // The cast checks only that onSelect is a function of one argument, because its
            // parameter type is erased at runtime.
            with(scope) { Overlay(viewModel, onSelect as (ValidationResult) -> Unit, validationState, armySize) }
        }
    }

    /**
     * Must run inside a BoxScope because it aligns itself to BottomCenter. validationState and
     * armySize are only the initial values, shown until the flows emit.
     */
    @Composable
    fun BoxScope.Overlay(
        viewModel: ValidationOverlayViewModel,
        onSelect: (ValidationResult) -> Unit = ValidationItemAction.invoke,
        validationState: UiState = UiState.Loading,
        armySize: UiState = UiState.Loading,
    ) {
        // Precondition: viewModel must be a ValidationOverlayViewModelImpl, because the flows and
        // validationResult are read from it. Any other implementation throws ClassCastException
        // here.
        val impl = viewModel as ValidationOverlayViewModelImpl
        // Collecting as State makes every new emission recompose the overlay.
        val validation = impl.validationState.collectAsState(validationState)
        val armySizeAndLimit = impl.armySizeAndLimit.collectAsState(armySize)

        // Padding comes before clickable, so the click area and shadow exclude the outer spacing.
        // The click reads impl.validationResult when tapped, not when composed. The intrinsic
        // sizes shrink the card to fit its content.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(AppSpacing.spaceL.dp)
                .clickable { onSelect(impl.validationResult) }
                .shadow(4.dp, AppShapes.cardShape.medium)
                .height(IntrinsicSize.Min)
                .width(IntrinsicSize.Max)
                .testTag(OverlayTestTag.tag)
        ) {
            // The same armySizeAndLimit state feeds every renderer. A change in army size
            // therefore updates the row whichever validation state is showing.
            UiStateContent(
                validation.value,
                Modifier.fillMaxWidth(),
                { ArmyStatusRow(ValidationStatus.LOADING, armySizeAndLimit.value) },
                { state: com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState ->
                    app.profile.RosterSectionLambda(armySizeAndLimit, 2).render(state)
                },
                { ArmyStatusRow(ValidationStatus.LOADING, armySizeAndLimit.value) },
                null,
                { _: UiState.Failure -> ArmyStatusRow(ValidationStatus.LOADING, armySizeAndLimit.value) }
            )
        }
    }

    /**
     * Renders the status strip, a white divider and the army-size column in one dark, rounded row.
     * If armySizeAndLimit is Success, its data must be a RosterArmySizeAndLimit, or the cast below
     * throws.
     */
    @Composable
    fun ArmyStatusRow(
        status: ValidationStatus,
        armySizeAndLimit: UiState,
    ) {
        // IntrinsicSize.Min gives the row a fixed height from its tallest child, so the
        // fillMaxHeight strip and divider match it instead of stretching.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .background(Color(AppPalette.black60.toULong()), RoundedCornerShape(5.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coloured status strip on the left edge of the row
            Box(
                modifier = Modifier
                    .background(status.color, RoundedCornerShape(5.dp, 0.dp, 0.dp, 5.dp))
                    .fillMaxHeight()
                    .width(51.dp),
                contentAlignment = Alignment.Center
            ) {
                // LOADING shows a spinner in place of an icon; every other status supplies
                // iconRes, tint and testTag.
                if (status == ValidationStatus.LOADING) {
                    CircularProgressIndicator(Modifier.size(30.dp), color = Color.White)
                } else {
                    Icon(
                        painter = painterResource(status.iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .testTag(status.testTag),
                        tint = status.tint
                    )
                }
            }

            Divider(
                Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color.White
            )

            Column(
                modifier = Modifier.padding(AppSpacing.spaceS.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Loading shows a spinner, and Success shows size over limit: armySize 1500 with
                // limit 2000 reads "1500/2000". Any other state draws nothing here, leaving only
                // the points label.
                when (armySizeAndLimit) {
                    is UiState.Loading -> CircularProgressIndicator(Modifier.size(30.dp), color = Color.White)

                    is UiState.Success -> Text(
                        (armySizeAndLimit.data as RosterArmySizeAndLimit).let { "${it.armySize}/${it.armySizeLimit}" },
                        Modifier.testTag(ArmySizeTestTag.tag),
                        color = Color.White,
                        style = AppTextStyles.titleTextStyle(AppTextStyles.textStyleDefaults)
                    )

                    else -> {}
                }

                // Always drawn whatever the army-size state is, uppercased with Locale.ROOT like
                // the navigation labels.
                Text(
                    stringResource(R.string.points).uppercase(Locale.ROOT),
                    Modifier.testTag(PointsTestTag.tag),
                    color = Color.White,
                    style = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults)
                )
            }
        }
    }
}
