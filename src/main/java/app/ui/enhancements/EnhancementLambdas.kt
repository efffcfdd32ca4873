package app.ui.enhancements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.R

private val loading: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

private val error: @Composable (Throwable?) -> Unit = { _ ->
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.error_default_message))
    }
}

private val empty: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.no_results_found))
    }
}

/**
 * The loading, error and empty slots a reference section screen passes to
 * app.roster.ui2.AbilitySections.stateContent (app.navigation4.ScreenContentLambda kind 3): a
 * centred progress indicator, the default error message, the no-results text.
 */
@Suppress("UNCHECKED_CAST")
object EnhancementLambdas {
    @JvmField
    val loadingContent: Function2<Composer, Int, Unit> = loading as Function2<Composer, Int, Unit>

    /**
     * Receives the failure's Throwable; shows the default message. Kept as the composable lambda
     * itself: Kotlin's cast of it to a three-argument function type sees Function2 first and fails.
     */
    @JvmField
    val errorContent: Any = error

    @JvmField
    val emptyContent: Function2<Composer, Int, Unit> = empty as Function2<Composer, Int, Unit>
}
