package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/** The seven sample items of the ability list previews. */
object PreviewItems {
    @JvmField val first = textContent("Item 1")
    @JvmField val second = textContent("Item 2")
    @JvmField val third = textContent("Item 3")
    @JvmField val fourth = textContent("Item 4")
    @JvmField val fifth = textContent("Item 5")
    @JvmField val sixth = textContent("Item 6")
    @JvmField val seventh = textContent("Item 7")
}

/** The sample rules under a previewed rule container ([variant] numbers them): one text item. */
class PreviewRuleContent(private val scope: LazyListScope, private val variant: Int) : (LazyListScope) -> Unit {
    /** Adds to the scope given at construction. */
    override fun invoke(p1: LazyListScope) {
        scope.item { Text("Rule text ${variant + 1}") }
    }
}
