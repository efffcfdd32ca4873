package modifiers

import androidx.compose.ui.Modifier

/* The empty Modifier under the name app.lambda.LambdaSwitch uses. */
object ModifierRoot {
    @JvmField val instance: Modifier = Modifier
}
