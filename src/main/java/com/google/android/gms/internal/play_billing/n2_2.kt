package com.google.android.gms.internal.play_billing

import kotlin.jvm.internal.Intrinsics

/**
 * Shared static helpers that the optimizer merged under one name. The members that are library
 * functions delegate to them; app members join as their callers come into the build.
 */
object n2_2 {
    /** The main thread, cached on first use (lifecycle's isMainThread check). */
    @JvmField
    var b: Thread? = null

    @JvmStatic
    fun l0(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    @JvmStatic
    fun y0(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun x0(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun v0(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun w0(message: String, value: Any?) = Intrinsics.checkNotNull(value, message)

    @JvmStatic
    fun O2(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic
    fun H0(a: Int, b: Int): Int = Intrinsics.compare(a, b)

    @JvmStatic
    fun I0(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** The domain view of a warscroll weapon with its abilities. */
    @JvmStatic
    fun p0(aggregate: app.aggregate.WeaponAggregate): com.melvoto.aos4.domainmodel.core.model.Weapon =
        app.model.mapper.WeaponModel(aggregate)

    /** A spell-lore ability: it has the Spell keyword and summons no manifestation warscroll. */
    @JvmStatic
    fun a2(ability: app.aggregate.LoreAbilityAggregate): Boolean =
        ability.keywords.contains("Spell") && ability.loreAbility.linkedWarscrollId == null

    /** A prayer-lore ability: it has the Prayer keyword and summons no manifestation warscroll. */
    @JvmStatic
    fun Z1(ability: app.aggregate.LoreAbilityAggregate): Boolean =
        ability.keywords.contains("Prayer") && ability.loreAbility.linkedWarscrollId == null

    /** A manifestation-lore ability: it summons the manifestation warscroll it links to. */
    @JvmStatic
    fun Y1(ability: app.aggregate.LoreAbilityAggregate): Boolean =
        ability.loreAbility.linkedWarscrollId != null

    /**
     * How many units a regiment option allows, as the rule check's messages print it: "1" for a
     * zero-to-one or exactly-one option, "any" otherwise.
     */
    @JvmStatic
    fun B1(option: app.roster.validation.WarscrollRegimentOptionValidationAggregate): String =
        when (option.warscrollRegimentOption.childQuantity) {
            app.calvitro.ChildQuantity.ZERO_TO_ONE, app.calvitro.ChildQuantity.ONE -> "1"
            else -> "any"
        }
}
