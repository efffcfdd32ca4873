package kf

/* Kotlin's IntRange under the name app.vallemex.DispatchLambda uses. */
typealias g_2 = IntRange
