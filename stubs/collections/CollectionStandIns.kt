package collections

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (kotlin.collections ArrayDeque storage, CollectionsKt addAll/plus)
class ArrayQueue(capacity: Int) {
    @JvmField var elementData: Array<Any?> = arrayOfNulls(capacity)
    private var size = 0

    fun addLast(element: Any?) {
        if (size == elementData.size) elementData = elementData.copyOf(maxOf(1, size * 2))
        elementData[size++] = element
    }

    companion object {
        @JvmField val EMPTY: Array<Any?> = arrayOf()
    }
}

object CollectionAppends {
    fun appendAll(elements: Iterable<*>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)
}

object CollectionPlus {
    fun concat(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
