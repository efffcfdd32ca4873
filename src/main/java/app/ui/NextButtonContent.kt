/*
 * Composable that renders only the fixed text label Next.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun NextButtonContent() {
    Text("Next")
}
