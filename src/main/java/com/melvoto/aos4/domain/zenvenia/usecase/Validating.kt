/*
 * Marks a roster as still being validated; unlike Valid, it defaults to an empty message list.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState

internal data class Validating(override val messages: List<RosterValidationMessage> = emptyList()): RosterValidationState.Validating
