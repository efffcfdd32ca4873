package cache

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the image loader's disk LRU cache journal flag)
class DiskCache {
    @JvmField var hasJournalErrors: Boolean = false
}
