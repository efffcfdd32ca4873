package saveable

// Compose's SaveableStateHolder under the name app.lambdas.ComposeLambda2 uses.
typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
