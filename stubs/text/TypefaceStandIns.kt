package text

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the font family resolver's typeface request and result)
data class TypefaceRequest(
    val fontFamily: Any?,
    val fontWeight: Any?,
    val fontStyle: Any?,
    val fontSynthesis: Any?,
    val cacheKey: Any?,
)

class TypefaceResult(@JvmField val value: Any?)

fun interface FontResolver {
    fun resolve(request: TypefaceRequest): TypefaceResult
}
