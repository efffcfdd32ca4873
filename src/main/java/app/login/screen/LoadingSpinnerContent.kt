/*
 * Draws a white progress spinner in a ConstraintLayout scope, either alone (kind 0) or with a
 * localised message below it (any other kind). Each pass resets the scope, creates fresh
 * references and runs the caller's content. It then constrains the spinner and, if present, the
 * text. helpersHashCode is sampled before the reset and compared afterwards. A difference means
 * helpers were added during the pass, so onHelpersChanged is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login.screen

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.melvoto.aos4.R

internal class LoadingSpinnerContent(private val scope: ConstraintLayoutScope, private val onHelpersChanged: () -> Unit, private val content: @Composable () -> Unit, private val changed: Int, private val kind: Int) {
    @Composable
    fun renderSpinner() {
        if (kind == 0) {
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            val spinnerRef = scope.createRef()
            content()
            CircularProgressIndicator(
                modifier = with(scope) { Modifier.constrainAs(spinnerRef, ConstraintRefLambda.spinnerConstraints) },
                color = Color.White
            )
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged()
            }
        } else {
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            val (spinnerRef, messageRef) = scope.createRefs()
            content()
            CircularProgressIndicator(
                modifier = with(scope) { Modifier.constrainAs(spinnerRef, ConstraintRefLambda.spinnerWithMessageConstraints) },
                color = Color.White
            )
            val message = stringResource(R.string.login_spinny_message)
            // This is remembered per spinnerRef so recompositions reuse one lambda. Its kind 3
            // puts the text 8 dp under the spinner, centred horizontally.
            val messageConstraints = remember(spinnerRef) { SemanticsModifierLambda(3, spinnerRef) }
            MessageText(message, with(scope) { Modifier.constrainAs(messageRef, messageConstraints) })
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
