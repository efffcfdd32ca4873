/*
 * A sealed roster validation state: valid, invalid or validating. Every state carries its list of
 * messages.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

sealed interface RosterValidationState {

    val messages: List<RosterValidationMessage>

    interface Valid : RosterValidationState

    interface Invalid : RosterValidationState

    interface Validating : RosterValidationState
}
