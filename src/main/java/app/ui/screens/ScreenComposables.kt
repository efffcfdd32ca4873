package app.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R

/** Composable pieces shared by the screens' slots. */
object ScreenComposables {
    /** The icon of a top bar's leading icon button: the close icon. */
    @JvmField
    val topBarIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.close)) }
}
