/*
 * Acts as a LazyListScope function that adds one LabelItem to the list, so it can be passed
 * wherever such a builder lambda is expected.
 */
package app.faction.data

import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks

class LabelListContent(
    private val padding: Float,
    private val label: String,
) : (AbilityCallbacks) -> Unit {
    override fun invoke(f: AbilityCallbacks) {
        val labelItem = LabelItem(padding, label)
        // With a null key, the item is keyed by its position in the list.
        f.item(
            key = null,
            contentType = null,
            content = { labelItem(this) }
        )
    }
}
