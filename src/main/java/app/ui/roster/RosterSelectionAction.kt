/*
 * Callback mapping kind to a controller call: 0 clears the selection, 1 selects all rosters, other
 * values report the welcome message dialog dismissed.
 */
package app.ui.roster

internal class RosterSelectionAction(
    private val kind: Int,
    private val target: RosterRegimentOfRenown,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> target.clearSelectedRosters()
            1 -> target.selectAllRosters()
            else -> target.onWelcomeMessageDialogDismissed()
        }
    }
}
