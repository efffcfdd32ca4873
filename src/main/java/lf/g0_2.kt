package lf

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import app.theme.AppSpacing
import app.lambdas.lowered

/**
 * Static helpers that the optimizer merged under one name. App composables are in the lowered
 * form their callers use (changed flags, composer, then the values); members join as their
 * callers come into the build.
 */
object g0_2 {

    /**
     * A sample list (LazyColumn) in lowered form: modifier, state, content padding, reverse layout,
     * arrangement, alignment, fling, scroll enabled, an unused slot, content, composer, changed,
     * default mask (bit n: argument n takes the library default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(
        modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        userScrollEnabled: Boolean, unused: Any?, content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.lazy.LazyColumn(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state,
                if (default and 4 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues() else contentPadding,
                if (default and 8 != 0) false else reverseLayout,
                if (default and 16 != 0 || verticalArrangement == null) androidx.compose.foundation.layout.Arrangement.Top else verticalArrangement,
                if (default and 32 != 0 || horizontalAlignment == null) androidx.compose.ui.Alignment.Start else horizontalAlignment,
                if (default and 64 != 0 || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior,
                if (default and 128 != 0) true else userScrollEnabled,
                content,
            )
        }
    }

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun d0(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** ComposablesKt.invalidApplier(): throws, the composer's applier is not a UI applier. */
    @JvmStatic
    fun Z() = androidx.compose.ui.node.UiNodeAccess.invalidApplier()
    /** An ability's rules text (lowered form: changed, composer, rules), padded in its card. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(changed: Int, composer: Composer, rules: String) {
        lowered(composer, changed) {
            Text(rules, Modifier.cardPadded(), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** An ability's lore text (lowered form: changed, composer, lore), in italics under the rules. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(changed: Int, composer: Composer, lore: String) {
        lowered(composer, changed) {
            Text(lore, Modifier.cardPadded(), style = MaterialTheme.typography.bodySmall, fontStyle = FontStyle.Italic)
        }
    }

    private fun Modifier.cardPadded(): Modifier = padding(AppSpacing.cardPadding)

    /** A label with its count, if any, beside it (ComposableLambdaWrapper kind 6); the two styles pass through unread. */
    @JvmStatic
    fun p(
        text: String, count: Int?, @Suppress("UNUSED_PARAMETER") style: b8.a0_2?, @Suppress("UNUSED_PARAMETER") countStyle: b8.a0_2?, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row {
                Text(text)
                if (count != null) Text(count.toString())
            }
        }
    }

    /** rememberUpdatedState(value) in lowered form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g0(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        lowered(composer, 0) { state = androidx.compose.runtime.rememberUpdatedState(value) }
        return state!!
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun K(calculation: () -> Any?): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

    /**
     * An option's count row in a row scope (lowered form: scope, name, value, maximum, two unused
     * slots, onValueChange, composer, changed, default mask): the name, the value and - / + buttons
     * passing the new value, kept between 0 and [max].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun q(
        scope: androidx.compose.foundation.layout.RowScope, name: String, value: Int, max: Int, a: Any?, b: Any?,
        onValueChange: (Any?) -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            Text(name, with(scope) { Modifier.weight(1f) })
            androidx.compose.material3.TextButton({ onValueChange(value - 1) }, enabled = value > 0) { Text("−") }
            Text(value.toString())
            androidx.compose.material3.TextButton({ onValueChange(value + 1) }, enabled = value < max) { Text("+") }
        }
    }
}
