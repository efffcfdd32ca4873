package androidx.compose.ui.graphics

/**
 * Graphics helpers that the optimizer merged under one name (ColorKt and others). Each member
 * delegates to the library function; they take and return packed colours as Long so that Java
 * callers can use them (the library's Color value class is not reachable from Java).
 */
object a_2 {
    /** ColorKt.Color(Int argb), packed. */
    @JvmStatic
    @JvmName("c")
    fun c(color: Int): Long = Color(color).value.toLong()

    /** ColorKt.Color(Long argb), packed. */
    @JvmStatic
    @JvmName("d")
    fun d(color: Long): Long = Color(color).value.toLong()

    /** The boxed Color for a packed value (Color.box-impl). */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Color? = Color(packed.toULong())

    /** Color.Black, packed. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.White, packed. */
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

    /** modifier.graphicsLayer(block). */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, block: (GraphicsLayerScope) -> Unit): androidx.compose.ui.Modifier = modifier.graphicsLayer(block)
}
