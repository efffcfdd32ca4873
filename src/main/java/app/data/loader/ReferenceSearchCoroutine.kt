/*
 * Runs seven searches for the same query on the repository's dispatcher and gathers their results
 * into one list. It keeps only the sections that have results and hands those to
 * EntityQueries.fromList. The first six results are added as one item each, while the seventh is
 * taken as a collection and flattened in. Because the block runs in coroutineScope, a failure in
 * any search cancels the rest and is rethrown to the caller.
 */
package app.data.loader

import data.EntityQueries
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection
import com.google.android.gms.internal.play_billing.h2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext

class ReferenceSearchCoroutine(
    val localRepository: LocalRepository,
    val query: String
) {
    /**
     * The value of the block's last expression is what invoke returns, once every child coroutine
     * has finished.
     */
    suspend operator fun invoke(): List<ReferenceSearchSection> = coroutineScope {
        val errorList = ArrayList<Any?>()

        // Each search runs on the repository's dispatcher and is awaited before the next one starts
        val a = async(
            localRepository.dispatcher,
            StringLaunchSeven(localRepository, query, null)
        ) as Deferred<*>
        errorList.add(a.await())

        val b = async(
            localRepository.dispatcher,
            StringLaunchThree(localRepository, query, null)
        ) as Deferred<*>
        errorList.add(b.await())

        val c = async(
            localRepository.dispatcher,
            StringLaunchTwo(localRepository, query, null)
        ) as Deferred<*>
        errorList.add(c.await())

        val d = async(
            localRepository.dispatcher,
            StringLaunchSix(localRepository, query, null)
        ) as Deferred<*>
        errorList.add(d.await())

        val e = async(
            localRepository.dispatcher,
            StringLaunchFive(localRepository, query, null)
        ) as Deferred<*>
        errorList.add(e.await())

        val f = async(
            localRepository.dispatcher,
            StringLaunchFour(localRepository, query, null)
        ) as Deferred<*>
        errorList.add(f.await())

        // The last search yields a collection of sections
        val g = async(
            localRepository.dispatcher,
            StringLaunchOne(localRepository, query, null)
        ) as Deferred<*>
        // If the seventh result is not a Collection, the cast throws ClassCastException.
        errorList.addAll(g.await() as Collection<Any?>)

        val list = h2_2.V(errorList)
        val sections = ArrayList<Any?>()
        for (item in list) {
            // Every item in the list must be a ReferenceSearchSection, or the cast throws.
            val deferredList = item as ReferenceSearchSection
            // Sections without results are dropped; for example, sections holding 2, 0 and 5
            // results leave two.
            if (deferredList.referenceSearchResults.isNotEmpty()) {
                sections.add(item)
            }
        }
        EntityQueries.fromList(24, sections) as List<ReferenceSearchSection>
    }

    /** Starts one StringLaunch* search body (a compiled suspend lambda) in this scope. */
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.async(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Deferred<Any?> =
        async(context, block = block as suspend CoroutineScope.() -> Any?)
}
