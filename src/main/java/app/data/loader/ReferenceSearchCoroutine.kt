package app.data.loader

import a3.EntityQueries
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection
import com.google.android.gms.internal.play_billing.h2_2
import app.database.query.BuildersKt
import ue.ErrorList
import app.functions.PendingResult
import java.util.ArrayList

/**
 * Runs seven searches for the same query text and returns only the sections that have at least one
 * result.
 */
class ReferenceSearchCoroutine(
    val localRepository: LocalRepository,
    val query: String
) {
    suspend operator fun invoke(): Any? {
        // Results are appended in the order the searches are awaited.
        val errorList = ErrorList<Any?>()

        // Each search runs on the repository's dispatcher and is awaited before the next one starts
        val a = BuildersKt.async(
            localRepository.dispatcher,
            StringLaunchSeven(localRepository, query, null)
        ) as PendingResult<*>
        // Each of the first six results is added as one element.
        errorList.add(a.await())

        val b = BuildersKt.async(
            localRepository.dispatcher,
            StringLaunchThree(localRepository, query, null)
        ) as PendingResult<*>
        errorList.add(b.await())

        val c = BuildersKt.async(
            localRepository.dispatcher,
            StringLaunchTwo(localRepository, query, null)
        ) as PendingResult<*>
        errorList.add(c.await())

        val d = BuildersKt.async(
            localRepository.dispatcher,
            StringLaunchSix(localRepository, query, null)
        ) as PendingResult<*>
        errorList.add(d.await())

        val e = BuildersKt.async(
            localRepository.dispatcher,
            StringLaunchFive(localRepository, query, null)
        ) as PendingResult<*>
        errorList.add(e.await())

        val f = BuildersKt.async(
            localRepository.dispatcher,
            StringLaunchFour(localRepository, query, null)
        ) as PendingResult<*>
        errorList.add(f.await())

        // The last search yields a collection of sections
        val g = BuildersKt.async(
            localRepository.dispatcher,
            StringLaunchOne(localRepository, query, null)
        ) as PendingResult<*>
        // addAll flattens this collection into the list, unlike the single adds above.
        errorList.addAll(g.await() as Collection<Any?>)

        val list = h2_2.V(errorList)
        val sections = ArrayList<Any?>()
        for (item in list) {
            // Every element must be a ReferenceSearchSection, or the cast throws.
            val deferredList = item as ReferenceSearchSection
            // Sections with no results are dropped, so a query matching nothing yields an empty
            // list.
            if (deferredList.referenceSearchResults.isNotEmpty()) {
                sections.add(item)
            }
        }
        return EntityQueries.fromList(24, sections)
    }
}
