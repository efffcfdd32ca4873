package runtime

/* The Compose runtime's DisposableEffectScope under the name app.render.LambdaDispatcher uses. */

typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
