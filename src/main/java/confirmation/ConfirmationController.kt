package confirmation

/** Runs the action that a confirmation dialog asks the user to confirm. */
interface ConfirmationController {
    suspend fun confirm()
}
