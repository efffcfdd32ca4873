package versions

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.
class MetadataVersion(vararg val numbers: Int) {
    companion object {
        @JvmField val defaultVersion = MetadataVersion(2, 0, 0)
    }
}
