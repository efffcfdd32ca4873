// kotlin-reflect's predefined signature builder and qualifiers under the names app.lambdas2.LambdaDispatcher
// uses: the stand-ins app.vallemex.KeywordFilterLambda uses (app.signatures).
package signatures

typealias FunctionBuilder = app.signatures.SignatureBuilder

object PredefinedQualifiers {
    /** Not null (NOT_PLATFORM in the library's table). */
    val notNull = app.signatures.TypeQualifiers.nonPlatform
}
