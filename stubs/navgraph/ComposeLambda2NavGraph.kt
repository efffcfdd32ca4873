package navgraph

// Navigation's NavDestination under the name app.lambdas.ComposeLambda2 uses.
typealias NavDestination = androidx.navigation.NavDestination
