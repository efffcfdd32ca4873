/*
 * invoke returns a value chosen by id: 0 gives null, 1 gives ScrollStateHolder.instance, and any
 * other id gives the result of b2_2(). The companion shares one factory for each of the ids 0 to
 * 2.
 */
package app.vallemex

// Shared value factories; [id] selects what invoke() returns.
class SingletonFactory(@JvmField val id: Int) : Function0<Any?> {
    companion object {
        @JvmField val NONE: SingletonFactory = SingletonFactory(0)
        @JvmField val ROUTE: SingletonFactory = SingletonFactory(1)
        @JvmField val VIEW_MODEL: SingletonFactory = SingletonFactory(2)
    }

    override fun invoke(): Any? {
        return when (this.id) {
            0 -> null
            1 -> ScrollStateHolder.instance
            else -> b2_2()
        }
    }
}
