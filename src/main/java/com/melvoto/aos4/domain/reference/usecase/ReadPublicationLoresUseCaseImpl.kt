package com.melvoto.aos4.domain.reference.usecase

import app.aggregate.EntitlementAggregate
import app.calvitro.LoreType
import app.entitlement.EntitlementInfoImpl
import app.entitlement.EntitlementRepository
import app.entitlement.EntitlementStore
import app.logging.ErrorLogger
import app.repository.ReferenceRepository
import app.usecase.ReadPublicationLoresUseCase
import com.melvoto.aos4.domainmodel.core.model.Lore
import com.melvoto.aos4.domainmodel.entitlement.model.Entitled
import com.melvoto.aos4.domainmodel.entitlement.model.EntitlementInfo
import com.melvoto.aos4.domainmodel.reference.model.LoreListItems
import com.melvoto.aos4.repository.entitlement.exception.MissingEntitlementException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ReadPublicationLoresUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ReadPublicationLoresUseCase {
    /**
     * The image and the lores load at once on ioDispatcher. A publication without an image gives
     * "". The whole list shares the publication's entitlement.
     */
    override suspend operator fun invoke(publicationId: String, loreType: LoreType): LoreListItems =
        withContext(ioDispatcher) {
            val image = async { referenceRepository.fetchValue(publicationId) }
            val lores = async { referenceRepository.getLores(publicationId, loreType) }
            LoreListItemsImpl(
                image.await() ?: "",
                Entitled(lores.await(), findEntitlementInfo(publicationId))
            )
        }

    /**
     * Entitled when the publication needs no product or the entitled product is its product (the
     * same rule as a warscroll's).
     */
    private fun findEntitlementInfo(publicationId: String): EntitlementInfo {
        val entitlementAggregate = (entitlementRepository as EntitlementStore).entitlements.filterIsInstance<EntitlementAggregate>().firstOrNull {
            it.publication.id == publicationId
        }

        return if (entitlementAggregate != null) {
            val publication = entitlementAggregate.publication
            EntitlementInfoImpl(
                /* isEntitled = */ publication.productId == entitlementAggregate.entitledProductId,
                /* title = */ publication.name
            )
        } else {
            // Report the missing entitlement and fall back to treating the lores as entitled.
            ErrorLogger.report(MissingEntitlementException("Entitlement info not found for publicationId = '$publicationId'"))

            EntitlementInfoImpl(/* isEntitled = */ true, /* title = */ "")
        }
    }

    data class LoreListItemsImpl(
        override val image: String,
        override val lores: Entitled<List<Lore>>,
    ) : LoreListItems
}
