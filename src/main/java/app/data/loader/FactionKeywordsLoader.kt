package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import app.ui.warscroll.FactionKeywordData
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity

class FactionKeywordsLoader(
    private val repository: DataFetcher
) {
    suspend fun load(): List<FactionKeywordData> {
        val dao = repository.publicationDao as GameDataRelationLoader
        // DISTINCT is needed because the join gives one row per publication, so a keyword used by
        // several publications would otherwise repeat. Sorting uses commonName when present, else
        // name.
        val query = n4.f0_2.b(
            0,
            "SELECT DISTINCT faction_keyword.* " +
            "FROM faction_keyword " +
            "INNER JOIN publication " +
            "    ON publication.factionKeywordId = faction_keyword.id " +
            "ORDER BY " +
            "    CASE WHEN faction_keyword.commonName IS NOT NULL THEN faction_keyword.commonName ELSE faction_keyword.name END"
        )
        val signal = CancellationSignal()
        val entities = pc.b_2.c0(dao.database, false, signal, EntityQueryTask(dao, query, 16))
        return (entities as Iterable<FactionKeywordEntity>).map { FactionKeywordData(it) }
    }

}
