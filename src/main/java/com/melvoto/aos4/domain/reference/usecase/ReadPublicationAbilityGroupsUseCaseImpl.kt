/*
 * Loads one publication's header image together with one kind of ability group for it, and returns
 * both as an AbilityGroupsList. The image fetch and, for the six handled group types, the group
 * fetch run as concurrent coroutines on the injected dispatcher. The result is built only after
 * both have finished.
 */
package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.AbilityGroupsList
import app.calvitro.AbilityGroupType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.repository.ReferenceRepository
import usecase.AbilitySource

class ReadPublicationAbilityGroupsUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val ioDispatcher: CoroutineDispatcher
) : AbilitySource {
    /**
     * withContext returns only when both async children have completed, and an exception from
     * either fetch cancels the other and is rethrown from invoke.
     */
    override suspend operator fun invoke(
        publicationId: String,
        abilityGroupType: AbilityGroupType
    ): AbilityGroupsList = withContext(ioDispatcher) {
        // This is started before the when, so the image fetch overlaps the group fetch instead of
        // running after it.
        val publicationImageDeferred =
            async { referenceRepository.fetchValue(publicationId) }
        val abilityGroupDeferred = when (abilityGroupType) {
            AbilityGroupType.HeroicTraits -> async {
                referenceRepository.getHeroicTraits(publicationId)
            }

            AbilityGroupType.RegimentAbilities -> async {
                referenceRepository.getRegimentAbilities(publicationId)
            }

            AbilityGroupType.SpearheadEnhancements -> async {
                referenceRepository.getSpearheadEnhancements(publicationId)
            }

            AbilityGroupType.RegimentOfRenown -> async {
                referenceRepository.getRegimentOfRenown(publicationId)
            }

            AbilityGroupType.BattleTraits -> async {
                referenceRepository.getBattleTraits(publicationId)
            }

            AbilityGroupType.ArtefactsOfPower -> async {
                referenceRepository.getArtefactsOfPower(publicationId)
            }

            // Other group types have no groups to load and yield an empty list.
            else -> null
        }
        // A null image becomes an empty string. For an unhandled group type the deferred is null,
        // so nothing is awaited and the list is empty.
        AbilityGroupsListImpl(
            publicationImageDeferred.await() ?: "",
            abilityGroupDeferred?.await() ?: emptyList(),
        )
    }

    /**
     * This is a plain holder for the two results, and being a data class gives it value equality
     * over both fields.
     */
    data class AbilityGroupsListImpl(
        override val headerImage: String,
        override val abilityGroups: List<AbilityGroup>,
    ) : AbilityGroupsList
}
