/*
 * Valid roster state that by default carries a single anonymous Valid message instead of an empty
 * list, so its messages are non-empty unless a caller passes its own.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState

internal data class Valid(override val messages: List<RosterValidationMessage> = listOf(object : RosterValidationMessage.Valid {
    override val message = ""
})) : RosterValidationState.Valid
