package app.roster.ui4

class IndexedLookup(private val values: IntArray, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    // Every kind reads the table at the given index; the third argument is ignored.
    override fun invoke(measurable: Any?, index: Any?, size: Any?): Any? {
        measurable as androidx.compose.ui.layout.IntrinsicMeasurable?
        val position = (index as Number).toInt()
        (size as Number).toInt()
        // position must lie within values, or ArrayIndexOutOfBoundsException is thrown.
        return values[position]
    }
}
