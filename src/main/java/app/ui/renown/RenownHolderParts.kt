package app.ui.renown

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.reference.ReferenceTopBar
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import uistate.UiState
import app.lambdas.lowered

/*
 * The shared holders' members that RenownFunctions' lowered regiment of renown screens call and no
 * holder holds yet, in the lowered forms they are called in.
 */

/** The warscroll section's top padding in dp (c8.c_2.i) and its items' padding (c8.c_2.m). */
internal val c8.c_2.i: Float get() = AppSpacing.spaceM
internal val c8.c_2.m: PaddingValues get() = PaddingValues(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceS.dp)

/** A screen's top bar with a search action (title, back, search, no content; changed, default). */
@Suppress("UNUSED_PARAMETER")
internal fun p5.a_2.t(
    title: String, onBack: (() -> Unit)?, onSearch: (() -> Unit)?, content: Nothing?, composer: Composer, changed: Int, default: Int,
) = lowered(composer, changed) { ReferenceTopBar(title, onBack, onSearch) }

/** A screen's top bar without actions (title, back, modifier; changed, default). */
@Suppress("UNUSED_PARAMETER")
internal fun p5.a_2.H(title: String, onBack: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { ReferenceTopBar(title, onBack, null) }

/**
 * A load state's content (state, modifier, loading, empty and failure slots, an unused slot, the
 * loaded content; changed, default): app.ui.components.UiStateContent with the slots drawn as given.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun pc.b_2.m(
    state: Any?, modifier: Modifier, loading: ComposableLambda, empty: ComposableLambda, failure: ComposableLambda,
    unused: Any?, content: ComposableLambda, composer: Composer, changed: Int, default: Int,
) {
    lowered(composer, changed) {
        app.ui.components.UiStateContent<Any?>(
            state as UiState, modifier,
            { loading.invoke(currentComposer, 0) },
            { data -> content.invoke(data, currentComposer, 0) },
            { empty.invoke(currentComposer, 0) },
            null,
            { failure.invoke(currentComposer, 0) },
        )
    }
}
