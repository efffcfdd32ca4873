package debugdata

/** What the debug screen may reset (store.ContextualStore, the DebugRepositoryImpl). */
interface DebugRepository {
    suspend fun initialize()

    suspend fun deleteAllEntries()
}
