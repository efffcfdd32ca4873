/*
 * The text of a validation message, tagged as valid, hint or warning by nested subtypes. It is not
 * sealed, so further subtypes can exist.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterValidationMessage {

    val message: String

    interface Valid : RosterValidationMessage

    interface Hint : RosterValidationMessage

    interface Warning : RosterValidationMessage
}
