package app.lore.ui

import android.content.Context
import com.melvoto.aos4.R
import kotlin.jvm.internal.Lambda

/**
 * Callback that selects a lore entry by resolving the name of a lore type.
 *
 * @param onSelect Selection callback.
 * @param context Android context used for [android.content.Context.getString].
 * @param variant Lore type to select: spell lore for 0 and 3, prayer lore for 1 and 4,
 * manifestation lore otherwise.
 */
internal class LoreStringAction(
    private val onSelect: (String) -> Unit,
    private val context: Context,
    private val variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        val stringId = when (variant) {
            0, 3 -> R.string.spell_lore
            1, 4 -> R.string.prayer_lore
            else -> R.string.manifestation_lore
        }
        // The string is resolved when invoked, not when constructed, so it reflects the context's
        // resources at click time.
        onSelect(context.getString(stringId))
    }
}
