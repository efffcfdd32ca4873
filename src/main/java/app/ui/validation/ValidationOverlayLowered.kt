package app.ui.validation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import uistate.UiState
import validationoverlay.ValidationOverlayContract
import app.lambdas.lowered

/**
 * ValidationOverlayScreen.Overlay in the lowered form the roster routes call (RouteContentLambda):
 * the box scope, view model, tap handler, the two initial states (null: loading), composer, changed
 * and default mask.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Overlay(
    scope: BoxScope,
    viewModel: ValidationOverlayContract,
    onSelect: (Any?) -> Unit,
    validationState: UiState?,
    armySize: UiState?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    lowered(composer, 0) {
        with(ValidationOverlayScreen) {
            scope.Overlay(viewModel, onSelect, validationState ?: UiState.Loading, armySize ?: UiState.Loading)
        }
    }
}
