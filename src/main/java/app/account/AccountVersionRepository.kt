package app.account

import app.metadata.DataVersionRepository

/**
 * Gives a screen the version of the bundled game data through the metadata repository.
 */
class AccountVersionRepository(val repository: DataVersionRepository)
