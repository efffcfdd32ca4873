/*
 * Stores two texts and an argument array; Content hands them to DbUtil.render with the array
 * spread.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.util.DbUtil

class ParameterizedContent(
    private val firstText: String,
    private val secondText: String,
    private val args: Array<Any?>,
) {
    @Composable
    fun Content() {
        DbUtil.render(firstText, secondText, *args)
    }
}
