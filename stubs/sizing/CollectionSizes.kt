package sizing

/** kotlin.collections' collectionSizeOrDefault. */
object CollectionSizes {
    fun sizeOrDefault(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}
