package app.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties

/*
 * Stand-in for compose-ui's internal PopupLayout (its window parameters, window manager and
 * updateParameters), with only the members the popup kind of the merged
 * app.catalog.UnitScreenFunction uses. The library's Popup uses its own.
 */
class PopupLayout(context: Context) : View(context) {
    val params = WindowManager.LayoutParams()
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    var onDismissRequest: (() -> Unit)? = null
    var properties = PopupProperties()
    var testTag = ""

    /** Takes the popup's dismiss callback, properties, test tag and layout direction. */
    fun update(onDismissRequest: () -> Unit, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        this.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }

    /** Takes the popup out of its window. */
    fun dismiss() = windowManager.removeViewImmediate(this)
}
