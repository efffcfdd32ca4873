package app.ui.components

import app.domain.OtherEnhancementsLoader
import app.ui.state.FormationResult
import com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl

internal suspend fun OtherEnhancementsViewModelImpl.collectOtherEnhancements(
  service: OtherEnhancementsLoader,
) {
  val otherEnhancementFlow = otherEnhancements
  val otherEnhancementResult = abilityGroupId
  val otherEnhancementEnhancementResult = publicationId
  // A throwing service leaves the previous value in place, because the assignment never runs.
  otherEnhancementFlow.value = FormationResult.from(service(otherEnhancementResult, otherEnhancementEnhancementResult))
}
