package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.SingleScreenAbilityGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.repository.ReferenceRepository
import usecase.SingleScreenAbilityGroupUseCase

/**
 * UseCase that reads a publication's header image and an ability group to show them together on a single screen
 */
class ReadSingleScreenAbilityGroupUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val ioDispatcher: CoroutineDispatcher
) : SingleScreenAbilityGroupUseCase {
    override suspend operator fun invoke(abilityGroupId: String, publicationId: String): SingleScreenAbilityGroup {
        return withContext(ioDispatcher) {
            val imageDeferred = async { referenceRepository.fetchValue(publicationId) }
            // The ability group is only requested once the header image has been read
            val headerImage = imageDeferred.await()
            val abilityGroupDeferred = async { referenceRepository.getAbilityGroup(abilityGroupId) }

            SingleScreenAbilityGroupImpl(
                headerImage = headerImage ?: "",
                abilityGroup = abilityGroupDeferred.await()
            )
        }
    }

    data class SingleScreenAbilityGroupImpl(
        override val headerImage: String = "",
        val abilityGroup: AbilityGroup
    ) : SingleScreenAbilityGroup, AbilityGroup by abilityGroup
}
