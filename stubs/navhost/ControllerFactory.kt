package navhost

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import collections.ArrayQueue

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the navigation controller's saved-state restore fields)
class RestorableController(@JvmField val context: Context) {
    @JvmField var navigatorStateToRestore: Bundle? = null
    @JvmField var backStackToRestore: Array<Parcelable>? = null
    @JvmField val backStackStates: MutableMap<String, ArrayQueue> = LinkedHashMap()
    @JvmField val backStackMap: MutableMap<Int, String?> = LinkedHashMap()
    @JvmField var deepLinkHandled: Boolean = false
}

object ControllerFactory {
    fun create(context: Context): RestorableController = RestorableController(context)
}
