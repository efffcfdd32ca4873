package graphics

import androidx.compose.ui.graphics.Color

/* The list spacer's colour under the name app.lambda.LambdaSwitch uses. */
object Palette {
    val spacerColor: Color = Color.Transparent
}
