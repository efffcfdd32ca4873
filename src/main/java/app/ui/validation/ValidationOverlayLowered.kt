package app.ui.validation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import uistate.UiState
import validationoverlay.ValidationOverlayContract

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
    val body: @Composable () -> Unit = {
        with(ValidationOverlayScreen) {
            scope.Overlay(viewModel, onSelect, validationState ?: UiState.Loading, armySize ?: UiState.Loading)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
