/*
 * Loads the view model's other enhancements by passing its abilityGroupId and publicationId to the
 * loader and storing what it returns.
 */
package app.ui.components

import com.melvoto.aos4.domain.reference.usecase.ReadSingleScreenAbilityGroupUseCaseImpl as OtherEnhancementsLoader
import com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl

internal suspend fun OtherEnhancementsViewModelImpl.collectOtherEnhancements(
  service: OtherEnhancementsLoader,
) {
  val otherEnhancementFlow = otherEnhancements
  val otherEnhancementResult = abilityGroupId
  val otherEnhancementEnhancementResult = publicationId
  // The assignment replaces any earlier value with a one-item list, so repeated calls never
  // accumulate entries.
  otherEnhancementFlow.value = listOf(service(otherEnhancementResult, otherEnhancementEnhancementResult))
}
