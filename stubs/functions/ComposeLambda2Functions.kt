package functions

// AnimatedContent's item content (scope, state, composer, changed) under the name app.lambdas.ComposeLambda2 uses.
typealias ContentFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>
