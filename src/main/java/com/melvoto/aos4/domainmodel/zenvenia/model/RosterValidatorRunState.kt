/*
 * The progress of a validator run. Validated carries messages, while Validating and the base type
 * declare none.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterValidatorRunState {

    interface Validating : RosterValidatorRunState

    interface Validated : RosterValidatorRunState {
        val messages: List<RosterValidationMessage>
    }
}
