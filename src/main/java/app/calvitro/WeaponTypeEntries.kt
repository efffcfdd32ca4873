/*
 * Builds the WeaponType descriptor from two nulls and two ColorStyle rows, "melee" then "ranged",
 * both with 17, the highest number among these entry objects.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object WeaponTypeEntries : () -> Any {
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.WeaponType",
        WeaponType.values(),
        arrayOf<String?>(null, null),
        arrayOf(
            arrayOf(ColorStyle(17, arrayOf("melee"))),
            arrayOf(ColorStyle(17, arrayOf("ranged")))
        )
    )
}
