package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers that the optimizer merged under one name (SizeKt); dp values as plain floats. */
object c_2 {
    /** modifier.height(height). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
