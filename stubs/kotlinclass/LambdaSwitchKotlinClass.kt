package kotlinclass

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.

/** A compiled Kotlin class as the resolver reads it. */
interface KotlinBinaryClass

/** What a Kotlin class finder found. */
class ClassFinderResult(val kotlinClass: KotlinBinaryClass)
