/*
 * Builds the debug page around a Hilt-provided view model. A scaffold supplies the title bar: its
 * title comes from the route object's string resource, and its back icon calls the caller's
 * onBack. Below it sits a scrolling column. The column first composes the shared account and
 * entitlements content through ScreenLambda. It then binds a text field two-way to the view
 * model's inputText state. Last comes a button that calls the view model's reset.
 */
package app.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppSpacing
import app.ui.content.ScreenLambda
import com.melvoto.aos4.R
import com.melvoto.aos4.ui.debugscreen.DebugScreenViewModelImpl

/**
 * The debug page (app.debug.DebugScreenRoute, "debug_screen_route", opened from the profile's
 * debug row): a title bar with a back button over the account and entitlements column
 * (app.ui.content.ScreenLambda tag 21: account id, subscriber state, the stored subscription, and
 * the button that asks the entitlements endpoint anew), then the input field and the button that
 * resets the stored sign-in data.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun DebugRoute(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DebugScreenViewModelImpl = hiltViewModel(),
) {
    // The padding the scaffold passes to its content is applied to the column, so the scrolled
    // content starts below the top bar rather than under it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(DebugScreenRoute.instance.count)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            // The shared content is composed in its lowered form with the current composer and
            // changed flags 0, and it gets the same view model that the field and button below
            // use.
            ScreenLambda(Modifier, 21, viewModel).composeContent(currentComposer, 0)
            // Collecting inputText as state makes the field recompose whenever the value changes,
            // whether the change comes from typing or from the view model.
            val input by viewModel.inputText.collectAsState()
            // Each keystroke is written straight into inputText. The field shows the new text only
            // once it comes back through the collected state above.
            OutlinedTextField(
                value = input,
                onValueChange = { viewModel.inputText.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = AppSpacing.spaceL.dp).testTag("debugInput"),
                label = { Text(stringResource(R.string.debug_input_label)) },
            )
            // The method reference passes reset itself, so a click calls it with no arguments. The
            // test tags on the field and on this button let UI tests find them.
            Button(
                onClick = viewModel::reset,
                modifier = Modifier.padding(AppSpacing.spaceL.dp).testTag("debugReset"),
            ) {
                Text(stringResource(R.string.debug_reset_button))
            }
        }
    }
}
