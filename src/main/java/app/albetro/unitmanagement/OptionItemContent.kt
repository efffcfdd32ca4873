package app.albetro.unitmanagement

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lambdas.lowered

/**
 * The fixed items of the unit management option list, each drawn as its label (TextStyles wraps
 * each instance as a composable lambda).
 */
class OptionItemContent private constructor(private val label: String) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) { Text(label) }
    }

    companion object {
        @JvmField val weaponItem = OptionItemContent("Weapon")
        @JvmField val abilityItem = OptionItemContent("Ability")
        @JvmField val profileItem = OptionItemContent("Profile")
        @JvmField val statItem = OptionItemContent("Stat")
        @JvmField val costItem = OptionItemContent("Cost")
        @JvmField val tagItem = OptionItemContent("Tag")
        @JvmField val footerItem = OptionItemContent("Footer")
        @JvmField val headerItem = OptionItemContent("Header")
    }
}
