/*
 * One function class whose ev number picks its behaviour, with one instance per ev kept in the
 * companion. invoke casts its argument to the type that ev expects. String cases return Unit, ev 1
 * and 2 answer true and false, and Boolean cases return Unit. Scope cases fill a lazy list with
 * sample entries, and every other ev expects a WarscrollBasicInfo. A wrong argument type makes the
 * cast throw ClassCastException. The scope cases pass other companion instances as callbacks, so
 * the ev numbers in invoke, addPreviewItems and the companion must stay in step.
 */
package app.ui.screens

import app.calvitro.ContainerType
import app.preview.PreviewData
import app.roster.ui.AbilityUiUtils
import app.lazylist.item
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

class PreviewLambda(val ev: Int) : (Any?) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    private fun ignoreText(text: String) {
        // The String variants discard their argument
    }

    /**
     * Only ev values routed here by invoke arrive. Ev 9 adds sample abilities, 10 adds sample unit
     * rules, and 12 to 20 each add one rule container with fixed sample text.
     */
    private fun addPreviewItems(scope: AbilityCallbacks) {
        // Used only by ev 12 and 20.
        val offensiveIcon = R.drawable.ic_offensive_ability
        when (ev) {
            // PreviewLambda6 and PreviewLambda8 both fall in invoke's String cases, so invoke
            // casts whatever they receive to String and discards it.
            9 -> h2_2.J(scope, PreviewData.sampleAbilities(), PreviewLambda6, false, PreviewLambda8)
            10 -> AbilityUiUtils.addUnitRules(scope, PreviewData.sampleUnit())
            12 -> {
                val containerType = ContainerType.STANDARD
                val color = n2_2.W0(containerType)
                // The five container cases differ little. Ev 12 and 20 match except for their
                // callback and content index, and so do 14 and 18. Those two pairs differ in the
                // tenth argument and the icon, and 16 is the 14 form with the seventh argument
                // false. Each callback from PreviewLambda11 to 19 discards a String.
                AbilityUiUtils.addRuleContainer(
                    scope, "id", containerType, "Title", "Subtitle", "Phase Details go here", true, color, true, true,
                    PreviewLambda11, null, offensiveIcon, false, 0f, null, PreviewRuleContent(scope, 0)
                )
            }
            14 -> {
                val containerType = ContainerType.STANDARD
                val color = n2_2.W0(containerType)
                AbilityUiUtils.addRuleContainer(
                    scope, "id", containerType, "Title", "Subtitle", "Phase Details go here", true, color, true, false,
                    PreviewLambda13, null, null, false, 0f, null, PreviewRuleContent(scope, 1)
                )
            }
            16 -> {
                val containerType = ContainerType.STANDARD
                val color = n2_2.W0(containerType)
                AbilityUiUtils.addRuleContainer(
                    scope, "id", containerType, "Title", "Subtitle", "Phase Details go here", false, color, true, false,
                    PreviewLambda15, null, null, false, 0f, null, PreviewRuleContent(scope, 2)
                )
            }
            18 -> {
                val containerType = ContainerType.STANDARD
                val color = n2_2.W0(containerType)
                AbilityUiUtils.addRuleContainer(
                    scope, "id", containerType, "Title", "Subtitle", "Phase Details go here", true, color, true, false,
                    PreviewLambda17, null, null, false, 0f, null, PreviewRuleContent(scope, 3)
                )
            }
            20 -> {
                val containerType = ContainerType.STANDARD
                val color = n2_2.W0(containerType)
                AbilityUiUtils.addRuleContainer(
                    scope, "id", containerType, "Title", "Subtitle", "Phase Details go here", true, color, true, true,
                    PreviewLambda19, null, offensiveIcon, false, 0f, null, PreviewRuleContent(scope, 4)
                )
            }
            else -> {
                // Seven fixed entries in this order; of the scope cases, only ev 22 reaches them.
                scope.item(content = PreviewItems.first)
                scope.item(content = PreviewItems.second)
                scope.item(content = PreviewItems.third)
                scope.item(content = PreviewItems.fourth)
                scope.item(content = PreviewItems.fifth)
                scope.item(content = PreviewItems.sixth)
                scope.item(content = PreviewItems.seventh)
            }
        }
    }

    /**
     * Example: PreviewLambda1 given any String returns true, PreviewLambda7 given a String throws
     * because it casts to Boolean, and PreviewLambda0 given a String returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (ev) {
            0, 3, 4, 5, 6, 8, 11, 13, 15, 17, 19, 26, 27, 28 -> ignoreText(value as String)
            1 -> {
                // The bare cast keeps the type check, so a non-String still throws before the
                // fixed answer is returned.
                value as String
                return true
            }
            2 -> {
                value as String
                return false
            }
            7, 21, 23, 24, 25 -> value as Boolean
            // Scope cases return Unit after adding their items to the passed scope.
            9, 10, 12, 14, 16, 18, 20, 22 -> addPreviewItems(value as AbilityCallbacks)
            else -> value as WarscrollBasicInfo
        }
        return Unit
    }

    /**
     * One instance per ev from 0 to 29, published as static fields. Among them, only
     * PreviewLambda29 reaches the WarscrollBasicInfo branch.
     */
    companion object {
        @JvmField val PreviewLambda0 = PreviewLambda(0)
        @JvmField val PreviewLambda1 = PreviewLambda(1)
        @JvmField val PreviewLambda2 = PreviewLambda(2)
        @JvmField val PreviewLambda3 = PreviewLambda(3)
        @JvmField val PreviewLambda4 = PreviewLambda(4)
        @JvmField val PreviewLambda5 = PreviewLambda(5)
        @JvmField val PreviewLambda6 = PreviewLambda(6)
        @JvmField val PreviewLambda7 = PreviewLambda(7)
        @JvmField val PreviewLambda8 = PreviewLambda(8)
        @JvmField val PreviewLambda9 = PreviewLambda(9)
        @JvmField val PreviewLambda10 = PreviewLambda(10)
        @JvmField val PreviewLambda11 = PreviewLambda(11)
        @JvmField val PreviewLambda12 = PreviewLambda(12)
        @JvmField val PreviewLambda13 = PreviewLambda(13)
        @JvmField val PreviewLambda14 = PreviewLambda(14)
        @JvmField val PreviewLambda15 = PreviewLambda(15)
        @JvmField val PreviewLambda16 = PreviewLambda(16)
        @JvmField val PreviewLambda17 = PreviewLambda(17)
        @JvmField val PreviewLambda18 = PreviewLambda(18)
        @JvmField val PreviewLambda19 = PreviewLambda(19)
        @JvmField val PreviewLambda20 = PreviewLambda(20)
        @JvmField val PreviewLambda21 = PreviewLambda(21)
        @JvmField val PreviewLambda22 = PreviewLambda(22)
        @JvmField val PreviewLambda23 = PreviewLambda(23)
        @JvmField val PreviewLambda24 = PreviewLambda(24)
        @JvmField val PreviewLambda25 = PreviewLambda(25)
        @JvmField val PreviewLambda26 = PreviewLambda(26)
        @JvmField val PreviewLambda27 = PreviewLambda(27)
        @JvmField val PreviewLambda28 = PreviewLambda(28)
        @JvmField val PreviewLambda29 = PreviewLambda(29)
    }
}
