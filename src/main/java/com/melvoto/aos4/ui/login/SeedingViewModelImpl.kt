package com.melvoto.aos4.ui.login

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import loginscreen.SeedingViewModel
import seeding.SeedingRepository

/**
 * Implementation of the seeding-screen ViewModel for the Age of Sigmar app.
 *
 * @property repository The [SeedingRepository] that provides seeding state.
 */
class SeedingViewModelImpl(
    val repository: SeedingRepository,
) : ViewModel(), SeedingViewModel {
    /**
     * This flow has no replay, so an event emitted while nothing collects is lost.
     */
    val events = MutableSharedFlow<Unit>()
    /**
     * Starts false.
     */
    val seedingInProgress = MutableStateFlow(false)
}
