/*
 * Saves an edited roster through the repository and wraps the outcome in a Result: a completed
 * save becomes Result.success(true), and any Exception thrown becomes a failure result.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterEditData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

internal class UpdateRosterUseCaseImpl(
    private val rosterRepository: RosterRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun invoke(rosterEditData: RosterEditData): Result<Boolean> {
        // Runs the save on ioDispatcher instead of the caller's thread; it defaults to
        // Dispatchers.IO.
        return withContext(ioDispatcher) {
            try {
                rosterRepository.saveRoster(rosterEditData)
                Result.success(true)
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        }
    }
}
