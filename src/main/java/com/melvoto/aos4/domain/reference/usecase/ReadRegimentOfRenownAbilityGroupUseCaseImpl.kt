/*
 * Passes the ability group id straight to the repository and returns its result, without switching
 * dispatcher.
 */
package com.melvoto.aos4.domain.reference.usecase

import app.repository.ReferenceRepository

class ReadRegimentOfRenownAbilityGroupUseCaseImpl(
    private val referenceRepository: ReferenceRepository
) {

    suspend operator fun invoke(regimentOfRenownAbilityGroupId: String) =
        referenceRepository.getRegimentOfRenownAbilityGroup(regimentOfRenownAbilityGroupId)

}
