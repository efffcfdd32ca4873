package app.sorting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** A sort criterion offered to the user; [label] is its string resource. */
interface Criterion {
    val label: Int
}

/** What a sort criterion's label looks like: [style] is the padding around the label. */
object CriterionDefaults {
    @JvmField
    val style: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
}
