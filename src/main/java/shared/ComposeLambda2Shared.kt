package shared

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.reference.search.ReferenceSearchViewModel
import app.lambdas.lowered

/**
 * Callbacks that app.lambdas.ComposeLambda2 builds: [kind] 8 ends a material3 snackbar slot's
 * animation ([first] the item, [second] the host state), 22 hands [second] to [first].
 */
@Suppress("UNCHECKED_CAST")
class SharedLambda(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> material.SnackbarCallback(first, 3, second as material.FadeInFadeOutState).invoke()
            else -> (first as Function1<Any?, Any?>).invoke(second)
        }
    }
}

/** The search bar's input (lowered): what is typed is searched for and handed to [onQueryChange]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SharedComposableLambda(
    private val controller: ReferenceSearchViewModel,
    kind: Int,
    private val onQueryChange: Function1<*, *>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) {
            val query = remember { mutableStateOf("") }
            BasicTextField(query.value, { text ->
                query.value = text
                controller.search(text)
                (onQueryChange as Function1<Any?, Any?>).invoke(text)
            })
        }
    }
}
