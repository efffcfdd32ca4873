/*
 * Named set of options whose kind is given by an OptionGroupType.
 */
package com.melvoto.aos4.domainmodel.core.model

import app.calvitro.OptionGroupType

interface OptionGroup {
    val id: String
    val name: String
    val optionGroupType: OptionGroupType
    val options: List<Option>
}
