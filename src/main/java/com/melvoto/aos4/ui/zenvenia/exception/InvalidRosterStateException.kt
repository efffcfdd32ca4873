package com.melvoto.aos4.ui.zenvenia.exception

/**
 * Thrown by roster operations; BravaRaOfRenownViewModelImpl shows its message as the error
 * text.
 */
class InvalidRosterStateException(message: String) : Exception(message)
