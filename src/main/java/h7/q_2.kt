/*
 * Builds an expandable card's body as a composable lambda and returns it under the function type
 * its callers invoke.
 */
package h7

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The body of an expandable card: [title] over [body]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun q_2(title: String, body: String, composer: Composer): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        Column {
            // Column stacks children in call order, so title sits above body.
            Text(title)
            Text(body)
        }
    }
    return content as Function2<Composer, Int, Unit>
}
