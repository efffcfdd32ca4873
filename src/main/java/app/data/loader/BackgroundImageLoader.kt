package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader

class BackgroundImageLoader(
    private val repository: DataFetcher,
    private val publicationId: String
) {

    /**
     * Reads only the backgroundImage column for publicationId. The result is untyped, so the
     * caller must cast it.
     */
    suspend fun load(): Any? {
        val dao = repository.publicationDao as GameDataRelationLoader
        val query = n4.f0_2.b(
            1,
            "SELECT backgroundImage " +
            "FROM publication " +
            "WHERE id = ?"
        ).apply {
            bindString(1, publicationId)
        }

        val signal = CancellationSignal()
        return pc.b_2.c0(dao.database, false, signal, EntityQueryTask(dao, query, 15))
    }

}
