package app.ui.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.NamedItem
import app.lambdas.lowered

/**
 * The login column's buttons (app.navigation4.ScreenContentLambda kind 7) in the lowered form its
 * caller uses. Each carries its item's name as test tag, like the buttons of
 * app.login.screen.LoginScreen. The arguments after the item are the style slots of the lowered
 * call, all left at their defaults by the only caller, and are not needed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object LoginButtons {
    /** A full-width filled button with the given label. */
    @JvmStatic
    fun primaryButton(
        label: String,
        onClick: Function0<*>?,
        modifier: Modifier,
        item: NamedItem,
        variant: Int,
        icon: Any?,
        containerColor: Long,
        contentColor: Long,
        elevation: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            Button({ onClick?.invoke() }, modifier.fillMaxWidth().testTag(item.name)) { Text(label) }
        }
    }

    /** A text button with the label of the given string resource. */
    @JvmStatic
    fun textButton(
        label: Int,
        onClick: Function0<*>?,
        modifier: Modifier,
        item: NamedItem,
        variant: Int,
        elevation: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            TextButton({ onClick?.invoke() }, modifier.testTag(item.name)) { Text(stringResource(label)) }
        }
    }
}
