package app.login

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/**
 * The login activity's themed body (ScreenLambda tag 20 passes it to the theme): the login screen
 * content on a full-size surface in the theme's background colour. Kind 0 is the only kind.
 */
class LoginContentLambda(
    private val content: Function2<Composer, Int, Unit>,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                content(currentComposer, 0)
            }
        }
    }
}
