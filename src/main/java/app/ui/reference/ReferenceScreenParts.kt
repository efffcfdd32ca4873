package app.ui.reference

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.publications.RuleSectionId
import app.rules.WidgetKey
import app.theme.AppSpacing
import app.ui.roster.ErrorIconKey
import app.ui.roster.LoadingIconKey
import app.ui.roster.MessageKey
import com.melvoto.aos4.R
import uistate.UiState

/**
 * The frame of a reference screen: a top bar with the screen title, a back button when [onBack]
 * is given and a search action when [onSearch] is given, and the content below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferenceScreenFrame(
    title: String,
    onBack: (() -> Unit)?,
    onSearch: (() -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        ReferenceTopBar(title, onBack, onSearch)
        Box(Modifier.fillMaxWidth().weight(1f)) {
            content()
        }
    }
}

/** A reference screen's top bar: the title, a back button when [onBack] is given and a search action when [onSearch] is given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferenceTopBar(title: String, onBack: (() -> Unit)?, onSearch: (() -> Unit)?) {
    TopAppBar(
        title = {
            Text(
                title,
                modifier = Modifier.testTag(WidgetKey.TOP_BAR_TITLE.identifier),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = onBack, modifier = Modifier.testTag(WidgetKey.TOP_BAR_BACK_BUTTON.identifier)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                }
            }
        },
        actions = {
            if (onSearch != null) {
                IconButton(onClick = onSearch) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search_placeholder))
                }
            }
        },
    )
}

/**
 * Shows a view model's load state: a spinner while loading, the default error message on a
 * failure, "No results found" when there is nothing (an Empty state, or a value [isEmpty] calls
 * empty), and otherwise [content] with the loaded value.
 */
@Composable
fun <T> UiStateContent(
    state: UiState,
    isEmpty: (T) -> Boolean = { false },
    content: @Composable (T) -> Unit,
) {
    when (state) {
        is UiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.testTag(LoadingIconKey.loadingIcon.name))
        }
        is UiState.Failure -> CenteredMessage(stringResource(R.string.error_default_message), ErrorIconKey.errorIcon.name)
        is UiState.Empty -> CenteredMessage(stringResource(R.string.no_results_found), MessageKey.message.name)
        is UiState.Success -> {
            @Suppress("UNCHECKED_CAST")
            val value = state.data as T
            if (isEmpty(value)) {
                CenteredMessage(stringResource(R.string.no_results_found), MessageKey.message.name)
            } else {
                content(value)
            }
        }
    }
}

@Composable
private fun CenteredMessage(text: String, tag: String) {
    Box(Modifier.fillMaxSize().padding(AppSpacing.spaceXl.dp), contentAlignment = Alignment.Center) {
        Text(text, modifier = Modifier.testTag(tag), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * One row of a reference list: the title and a chevron, tappable as a whole, with a divider
 * under it. Tagged "ruleSection_" plus the title.
 */
@Composable
fun NavigationRow(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .testTag(RuleSectionId(title).identifier)
                .clickable(onClick = onClick)
                .padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceL.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Icon(painterResource(R.drawable.ic_chevron), contentDescription = null, modifier = Modifier.size(16.dp))
        }
        HorizontalDivider(Modifier.padding(horizontal = AppSpacing.spaceXl.dp))
    }
}

/**
 * The header image of a reference screen. Remote images are not loaded here, so the placeholder
 * shows; [imageUrl] is kept for when they are.
 */
@Composable
fun HeaderImage(@Suppress("UNUSED_PARAMETER") imageUrl: String?, modifier: Modifier = Modifier) {
    Image(
        painterResource(R.drawable.img_reference_publication_header_placeholder),
        contentDescription = null,
        modifier = modifier.fillMaxWidth().height(160.dp).testTag(WidgetKey.IMAGE.identifier),
        contentScale = ContentScale.Crop,
    )
}

/** A thick divider between the groups of rows in a list. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier.padding(vertical = AppSpacing.spaceS.dp), thickness = 2.dp)
}
