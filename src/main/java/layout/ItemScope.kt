package layout

/** The scope of a lazy list item's content. */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
