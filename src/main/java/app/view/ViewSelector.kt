package app.view

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.melvoto.aos4.R

/**
 * Extracts an object from a View: its parent view (kind 0) or the
 * SavedStateRegistryOwner stored in its tag (any other kind).
 */
class ViewSelector(private val kind: Int) : (View) -> Any? {
    /**
     * A failed cast yields null, as for a non-View parent or a missing or wrong-typed tag.
     */
    override fun invoke(v: View): Any? = when (kind) {
            0 -> v.parent as? View
            else -> v.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }

    companion object {
        /**
         * Shared instances avoid allocating a selector per lookup.
         */
        val PARENT = ViewSelector(0)

        val SAVED_STATE_OWNER = ViewSelector(1)
    }
}
