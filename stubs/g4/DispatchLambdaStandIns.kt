package g4

/* Navigation's NavBackStackEntry under the name app.vallemex.DispatchLambda uses. */
typealias l_2 = androidx.navigation.NavBackStackEntry
