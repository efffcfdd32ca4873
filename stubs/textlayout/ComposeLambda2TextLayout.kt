package textlayout

/** Compose's TextRange boxed (as a key) under the name app.lambdas.ComposeLambda2 uses. */
data class TextRange(val value: androidx.compose.ui.text.TextRange) {
    companion object {
        /** TextRange.collapsed: the range is empty (a caret). */
        @JvmStatic
        fun collapsed(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed
    }
}
