package app.roster.ui4

// Compose's LazyItemScope under the name app.lambdas.ComposeLambda2 imports from this package.
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
