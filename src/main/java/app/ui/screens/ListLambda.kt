/*
 * One class acts either as a builder that fills a lazy list or as a callback that discards its
 * argument, depending on the kind fixed at construction. Kinds 0, 2 and 4 are builders: invoke
 * casts the argument to a LazyListScope and hands it to populate. Every other kind only casts its
 * argument. The companion's shared instances are reused by populate as the callbacks it passes to
 * other list builders.
 */
package app.ui.screens

import com.melvoto.aos4.domainmodel.core.model.Ability
import androidx.compose.foundation.lazy.LazyListScope as IndexedListScope
import app.preview.PreviewData
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo
import app.calvitro.WeaponType
import kotlin.jvm.internal.Lambda

/** List builders and no-op callbacks for indexed lists; [kind] picks the variant. */
class ListLambda(private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 adds one ability item per sample ability, with PreviewLambda29 as the click handler.
     * Kind 2 adds ranged profiles from highWeapons, and every other kind, 4 included, adds melee
     * profiles from lowWeapons.
     */
    fun populate(scope: IndexedListScope) {
        when (kind) {
            0 -> {
                // map is called only for the items it adds to scope, and the list it returns is
                // dropped.
                PreviewData.sampleAbilities().map { ability: Ability ->
                    val onClick = PreviewLambda.PreviewLambda29 as (WarscrollBasicInfo) -> Unit
                    scope.AbilityItem(ability, IGNORE_ABILITY_TEXT as (WarscrollBasicInfo) -> Unit, onClick, true)
                }
            }
            // The last argument is a companion callback: CHARACTERISTIC_LIST (kind 1) here and
            // PRAYER_LIST (kind 3) below. Per invoke, both of them accept a Boolean.
            2 -> WeaponProfileLists.addWeaponProfiles(
                scope,
                true,
                WeaponType.Ranged,
                WeaponProfileLists.highWeapons,
                CHARACTERISTIC_LIST,
            )
            else -> WeaponProfileLists.addWeaponProfiles(
                scope,
                true,
                WeaponType.Melee,
                WeaponProfileLists.lowWeapons,
                PRAYER_LIST,
            )
        }
    }

    /**
     * Kinds 1 and 3 only accept a Boolean, kind 8 a WarscrollBasicInfo, and kinds 6 and 7 a
     * String. A null or other type throws on the cast, and kind 5 returns null instead of Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // Example: EMPTY_LIST is kind 4, so it reaches populate and falls into that method's else
        // branch, which adds melee profiles.
        when (kind) {
            0, 2, 4 -> populate(p1 as IndexedListScope)
            1, 3 -> p1 as Boolean
            5 -> return null
            8 -> p1 as WarscrollBasicInfo
            else -> p1 as String
        }
        return Unit
    }

    /**
     * The shared instances cover kinds 0 to 5, 7 and 8. Kind 6 exists only through the
     * constructor.
     */
    companion object {
        @JvmField
        val ABILITY_ROW_LIST = ListLambda(0)

        @JvmField
        val CHARACTERISTIC_LIST = ListLambda(1)

        @JvmField
        val MELEE_LIST = ListLambda(2)

        @JvmField
        val PRAYER_LIST = ListLambda(3)

        @JvmField
        val EMPTY_LIST = ListLambda(4)

        @JvmField
        val SPELL_LIST = ListLambda(5)

        @JvmField
        val IGNORE_TEXT = ListLambda(7)

        @JvmField
        val IGNORE_ABILITY_TEXT = ListLambda(8)
    }
}
