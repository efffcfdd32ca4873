package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Preview composables merged under one name. */
object g0_2 {
    /** A placeholder: a plain grey box (app.faction.data.SlotContent.Placeholder). */
    @JvmStatic
    @Composable
    fun h() = Box(Modifier.size(48.dp).background(Color.LightGray))
}
