/*
 * Holds seven composable bodies in one class, picked by the index given at construction. The
 * companion keeps six ready instances for indices 0 to 5, and any other index yields the
 * whole-screen preview. On each call from the composer, a case first checks the changed flags and
 * may skip. Otherwise it hands its composable lambda to render, which runs it with the same
 * composer and changed flags of 0.
 */
package app.reference.search

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.UiHelpers
import com.melvoto.aos4.R
import uistate.UiState

class SearchComposables(val index: Int) : Function2<Composer, Int, Unit> {

    // Each case skips its content when the composer reports nothing changed.
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (index) {
            0 -> {
                // With changed = 2, 2 and 0xb is 2, so the body is skipped if the composer is
                // skipping; with changed = 3 the result is 3 and the body renders, and the same
                // test guards every case below.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    render(composer) { Text(stringResource(R.string.search_placeholder)) }
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Rotating by 180 degrees turns the chevron drawable around; the null content
                    // description leaves the icon without a label for accessibility services.
                    render(composer) { Icon(painterResource(R.drawable.ic_chevron), null, Modifier.rotate(180.0f)) }
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    render(composer) { Icon(Icons.Filled.Search, null) }
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    render(composer) { UiHelpers.CenteredText(R.string.no_results_found, Color.Black) }
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    render(composer) { CircularProgressIndicator() }
                }
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Built with a result handler that does nothing and an empty state, so this body
                    // can never trigger navigation.
                    render(composer) {
                        SearchResults(Modifier, UiState.Empty, rememberLazyListState(), SearchResultNullCheck.instance)
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The preview of the whole screen: the placeholder over the empty result list.
                    render(composer) {
                        Text(stringResource(R.string.search_placeholder))
                        // Unlike index 5, this uses an inline empty lambda rather than the shared
                        // SearchResultNullCheck instance as the result handler, and both ignore
                        // the selected result.
                        SearchResults(Modifier, UiState.Empty, rememberLazyListState(), {})
                    }
                }
            }
        }
    }

    /**
     * Shared instances let callers reuse one object per body instead of creating a new one at each
     * composition; the preview in the else branch has no shared instance here.
     */
    companion object {
        @JvmField
        val placeholderText = SearchComposables(0)

        @JvmField
        val chevronIcon = SearchComposables(1)

        @JvmField
        val vectorIcon = SearchComposables(2)

        @JvmField
        val noResultsText = SearchComposables(3)

        /**
         * Despite the name, index 4 draws the progress indicator, not text or a coloured
         * background.
         */
        @JvmField
        val defaultColorContent = SearchComposables(4)

        /**
         * Index 5 previews SearchResults alone, without the placeholder text that the else branch
         * draws above it.
         */
        @JvmField
        val contentPreview = SearchComposables(5)
    }

    /** Renders a source-form body with this lambda's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
