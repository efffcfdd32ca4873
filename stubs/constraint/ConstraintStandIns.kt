package constraint

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the constraint layout's ConstrainScope with its internal task list)
open class ConstraintAnchors {
    @JvmField val start: Any = Any()
    @JvmField val top: Any = Any()
    @JvmField val end: Any = Any()
}

class ConstraintScope(@JvmField val parent: ConstraintAnchors) : ConstraintAnchors() {
    @JvmField val tasks: MutableList<Any?> = ArrayList()
    private var width: Any? = null
    private var height: Any? = null

    fun setWidth(dimension: Any?) {
        width = dimension
    }

    fun setHeight(dimension: Any?) {
        height = dimension
    }
}

object Dimensions {
    fun preferredWrapContent(): Any = androidx.constraintlayout.compose.Dimension.preferredWrapContent
}

class SpecDimension(@JvmField val spec: Any?)

enum class VisibilityState { VISIBLE, GONE }
