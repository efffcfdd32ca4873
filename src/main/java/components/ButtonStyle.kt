package components

/** The colours of an action button (material3 ButtonColors). */
typealias ButtonStyle = androidx.compose.material3.ButtonColors
