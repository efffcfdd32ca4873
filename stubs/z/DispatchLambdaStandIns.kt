package z

/* Compose-ui's PinnableContainer under the name app.vallemex.DisposableEffectNode uses. */
typealias d0_2 = androidx.compose.ui.layout.PinnableContainer
