package runtime

typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
