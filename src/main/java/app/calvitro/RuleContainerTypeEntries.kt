/*
 * Builds a descriptor named RuleContainerType from ContainerType.values(), six nulls and six
 * ColorStyle rows marked 11.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object RuleContainerTypeEntries : () -> Any {
    /**
     * The name literal does not follow ContainerType. The "ability" row here carries 11, while the
     * component entries' "ability" row carries 10.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.RuleContainerType",
        ContainerType.values(),
        arrayOf<String?>(null, null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(11, arrayOf("standard"))),
            arrayOf(ColorStyle(11, arrayOf("introduction"))),
            arrayOf(ColorStyle(11, arrayOf("deploymentAbility"))),
            arrayOf(ColorStyle(11, arrayOf("command"))),
            arrayOf(ColorStyle(11, arrayOf("missionType"))),
            arrayOf(ColorStyle(11, arrayOf("ability")))
        )
    )
}
