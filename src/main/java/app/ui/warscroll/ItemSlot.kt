package app.ui.warscroll

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues as InsetsValues
import com.google.android.gms.internal.play_billing.h2_2

/**
 * Single-param composable lambda that shows [h2_2.p] with its default arguments.
 */
internal class ItemSlot {

    /**
     * The insets argument is ignored; every call shows the same content.
     */
    @Composable
    operator fun invoke(insets: InsetsValues) {
        h2_2.p()
    }

    companion object {

        val instance = ItemSlot()
    }
}
