package headers

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.
/** The kind a class's kotlin.Metadata declares (its k value: 1 class, 2 file facade, ...). */
enum class HeaderKind(val id: Int) {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    companion object {
        fun byId(id: Int): HeaderKind = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
