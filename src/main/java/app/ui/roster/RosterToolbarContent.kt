package app.ui.roster

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R

/**
 * One piece of the roster list's toolbar content per variant (StyleTable keeps each as a shared
 * composable lambda): loading shows a progress indicator, empty shows nothing, then the edit and
 * delete labels.
 */
class RosterToolbarContent(private val variant: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() = when (variant) {
        0 -> CircularProgressIndicator()
        1 -> Unit
        2 -> Text(stringResource(R.string.edit_roster))
        else -> Text(stringResource(R.string.delete))
    }

    companion object {
        @JvmField val LoadingVariant = RosterToolbarContent(0)
        @JvmField val EmptyVariant = RosterToolbarContent(1)
        @JvmField val EditVariant = RosterToolbarContent(2)
        @JvmField val DeleteVariant = RosterToolbarContent(3)
    }
}

/** The roster list's empty state: the "no rosters yet" text. */
object EmptyStateContent : @Composable () -> Unit {

    @Composable
    override fun invoke() = Text(stringResource(R.string.roster_list_empty))
}
