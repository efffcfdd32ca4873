/*
 * Loads a warscroll's content and its entitlement info in parallel on the IO dispatcher and
 * returns them together as an Entitled. Entitlement info comes from the first entitlement
 * aggregate that lists the warscroll id; if none is found, an error is reported and the warscroll
 * is treated as entitled.
 */
package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.data.database.entity.PublicationEntity
import com.melvoto.aos4.domainmodel.entitlement.model.Entitled
import com.melvoto.aos4.domainmodel.entitlement.model.EntitlementInfo
import app.aggregate.EntitlementAggregate
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent
import com.melvoto.aos4.repository.entitlement.exception.MissingEntitlementException
import app.entitlement.EntitlementInfoImpl
import app.entitlement.EntitlementRepository
import app.entitlement.EntitlementStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger
import app.repository.ReferenceRepository
import usecase.WarscrollUseCase

class ReadWarscrollUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher
) : WarscrollUseCase {
    override suspend fun invoke(warscrollId: String): Entitled<WarscrollContent> {
        return withContext(ioDispatcher) {
            // Both tasks start before either is awaited, so the two lookups overlap; if either
            // throws, the scope cancels the other and the exception leaves invoke.
            val entitlementInfo = async { findEntitlementInfo(warscrollId) }
            val warscrollContent = async { referenceRepository.getWarscroll(warscrollId) }

            Entitled(
                warscrollContent.await(),
                entitlementInfo.await()
            )
        }
    }

    private fun findEntitlementInfo(warscrollId: String): EntitlementInfo {
        // Only the first aggregate whose warscrollIds contain the id is used; any later match is
        // ignored.
        val entitlementAggregate = (entitlementRepository as EntitlementStore).entitlements.filterIsInstance<EntitlementAggregate>().firstOrNull {
            it.warscrollIds.contains(warscrollId)
        }

        return if (entitlementAggregate != null) {
            val publicationEntity: PublicationEntity = entitlementAggregate.publication
            // The warscroll is entitled only when the publication's productId equals the
            // aggregate's entitledProductId, so "p1" against "p1" gives true and "p1" against "p2"
            // gives false.
            EntitlementInfoImpl(
                /* isEntitled = */ publicationEntity.productId == entitlementAggregate.entitledProductId,
                /* title = */ publicationEntity.name
            )
        } else {
            // Report the missing entitlement and fall back to treating the warscroll as entitled
            ErrorLogger.report(MissingEntitlementException("Entitlement info not found for warscrollId = '$warscrollId'"))

            EntitlementInfoImpl(/* isEntitled = */ true, /* title = */ "")
        }
    }
}
