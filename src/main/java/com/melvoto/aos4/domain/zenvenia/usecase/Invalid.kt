package com.melvoto.aos4.domain.zenvenia.usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState

/**
 * Data-class equality compares only the messages list.
 */
internal data class Invalid(
    override val messages: List<RosterValidationMessage>,
) : RosterValidationState.Invalid
