package graphics

import androidx.compose.ui.graphics.Color

/** Packed colour values for lowered callers. */
object ColorConstants {
    /** Text on the accent colour: white. */
    @JvmField
    val onAccent: Long = Color.White.value.toLong()
}
