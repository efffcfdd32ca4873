package navigation

import android.os.Parcelable
import androidx.activity.OnBackPressedCallback

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (back handler state, saved back-stack entry, deep-link pattern arguments)
typealias NavEntry = androidx.navigation.NavBackStackEntry
typealias NavigationOptions = androidx.navigation.NavOptionsBuilder

class BackHandlerState(@JvmField val handler: OnBackPressedCallback)

interface BackStackEntryState : Parcelable

class QueryParam(@JvmField val argumentNames: List<String>)

class DeepLinkPattern(
    @JvmField val pathArgs: List<String>,
    @JvmField val queryArgs: Lazy<Map<String, QueryParam>>,
    @JvmField val fragmentArgs: Lazy<List<String>>,
)
