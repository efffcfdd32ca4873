package com.melvoto.aos4.ui.login

import androidx.lifecycle.ViewModel
import app.errors.Error
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import loginscreen.SeedingViewModel
import app.seeding.SeedingRepository

/**
 * Implementation of the seeding-screen ViewModel for the Age of Sigmar app.
 *
 * @property repository The [SeedingRepository] that provides seeding state.
 */
class SeedingViewModelImpl(
    val repository: SeedingRepository,
) : ViewModel(), SeedingViewModel {
    /**
     * Seeding failures (SeedingStateCollector emits each Error here with tryEmit, which needs the
     * one-slot buffer to hand an error to a collector). This flow has no replay, so an event
     * emitted while nothing collects is lost.
     */
    @JvmField
    val progressFlow = MutableSharedFlow<Error>(extraBufferCapacity = 1)
    /**
     * Whether seeding has finished without an error (the login screen reads it as
     * isSeedingFinished). Starts false.
     */
    @JvmField
    val seedingInProgress = MutableStateFlow(false)
}
