package layout

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (subcomposition slot state)
typealias AlignmentLine = androidx.compose.ui.layout.AlignmentLine

class PrecomposedSlot {
    var disposed = false

    fun dispose() {
        disposed = true
    }
}

class SubcompositionsState {
    @JvmField val slotIds: MutableList<Any?> = ArrayList()
    @JvmField var activeCount: Int = 0
}
