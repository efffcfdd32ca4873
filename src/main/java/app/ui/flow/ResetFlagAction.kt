/*
 * Clears the owner's dirty flag when invoked; every type value does the same.
 */
package app.ui.flow

class ResetFlagAction(val type: Int, val obj: FlagOwner) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> obj.dirty = false
            else -> obj.dirty = false
        }
    }
}
