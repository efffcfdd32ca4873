package datastore

import java.io.File

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the data store's file-backed store, its state and its active-file set)
class FileDataStore(private val file: File) {
    @JvmField val state = StoreState()

    fun resolveFile(): File = file.absoluteFile

    companion object {
        @JvmField val activeFilesLock = Any()
        @JvmField val activeFiles: MutableSet<String> = LinkedHashSet()
    }
}

class StoreState {
    @JvmField var value: Any? = null

    fun update(newValue: Any?) {
        value = newValue
    }
}

class FinalState(@JvmField val finalException: Throwable)
