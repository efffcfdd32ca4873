// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package versions

/** A serialized class's version requirements. */
class VersionRequirements private constructor(val table: Any?) {
    companion object {
        fun create(table: Any?) = VersionRequirements(table)
    }
}
