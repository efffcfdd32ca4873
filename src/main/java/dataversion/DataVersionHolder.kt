package dataversion

import metadata.MetadataRepository

/**
 * The data version source the roster export shows (DI also names this class
 * app.account.AccountVersionRepository and builds it over provideSearchDao()'s
 * DataVersionRepository).
 */
class DataVersionHolder(val repository: MetadataRepository)
