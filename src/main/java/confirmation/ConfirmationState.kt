package confirmation

/** The states of a confirmation dialog: waiting for the user's confirmation, or running the confirmed action. */
enum class ConfirmationState {
    CONFIRMATION,
    LOADING,
}
