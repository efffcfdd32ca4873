package app.repository

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Searches the reference data by name or text. app.data.loader.LocalRepository implements it; the
 * body of search is app.data.loader.ReferenceSearchCoroutine.
 */
interface ReferenceSearchRepository {
    /** The dispatcher the search runs on. */
    val dispatcher: CoroutineDispatcher

    /** One section per result type that has at least one match, in display order. */
    suspend fun search(query: String): List<ReferenceSearchSection>
}
