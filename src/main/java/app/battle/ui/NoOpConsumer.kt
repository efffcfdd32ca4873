/*
 * Shared text-layout callback that ignores the layout result it receives.
 */
package app.battle.ui

import androidx.compose.ui.text.TextLayoutResult

object NoOpConsumer : (TextLayoutResult) -> Unit { override fun invoke(layoutResult: TextLayoutResult) {} }
