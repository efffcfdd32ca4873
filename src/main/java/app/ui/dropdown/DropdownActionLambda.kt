package app.ui.dropdown

import kotlin.jvm.internal.Lambda

/**
 * The click of an overflow menu item (app.navigation4.ScreenContentLambda kind 5; kind 2 is the
 * first item, kind 3 the second): runs the item's action, then closes the menu through onSelect
 * (which receives false, the menu's new expanded state).
 */
@Suppress("UNCHECKED_CAST")
class DropdownActionLambda(
    @JvmField val action: Function0<*>?,
    @JvmField val onSelect: Function1<*, *>?,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        action?.invoke()
        (onSelect as Function1<Any?, Any?>?)?.invoke(false)
    }
}
