package com.google.android.gms.internal.play_billing

import com.melvoto.aos4.data.database.entity.SubscriptionEntity
import com.melvoto.billing.data.BillingSubscription

/**
 * Shared static helpers that the optimizer merged under one name. The members that are library
 * functions delegate to them; app members join as their callers come into the build.
 */
object h2_2 {
    /**
     * Maps a stored subscription row to the domain subscription. isSubscribed is not carried over:
     * BillingSubscription works it out from state, term and plan code.
     */
    @JvmStatic
    fun V0(entity: SubscriptionEntity): BillingSubscription = BillingSubscription(
        id = entity.id,
        provider = entity.provider,
        planCode = entity.planCode,
        state = entity.state,
        termExpiresAt = entity.termExpiresAt,
        purchaseToken = entity.purchaseToken,
    )

    /** The domain view of one option of a group, with the count the roster unit has chosen. */
    @JvmStatic
    fun W(
        aggregate: app.aggregate.OptionAggregate,
        optionGroupType: app.calvitro.OptionGroupType,
        count: Int,
    ): com.melvoto.aos4.domainmodel.core.model.Option = app.model.mapper.OptionModel(aggregate, optionGroupType, count)

    @JvmStatic
    fun x0(vararg elements: Any?): List<Any?> = listOf(*elements)

    /** Kotlin's listOf(element): a one-element list typed by its element. */
    @JvmStatic
    fun <T> w0(element: T): List<T> = listOf(element)

    /** Kotlin's buildList end step: the collected list as a read-only list. */
    @JvmStatic
    fun V(list: List<Any?>): List<Any?> = list.toList()

    /** Kotlin's count overflow check (CollectionsKt.throwCountOverflow). */
    @JvmStatic
    fun T0(): Unit = throw ArithmeticException("Count overflow has happened.")

    /** Kotlin's emptyList(). */
    @JvmStatic
    fun E(): List<Any?> = emptyList()

    /** Whether the warscroll that may be added to a roster is faction terrain (has that keyword). */
    @JvmStatic
    fun q0(unit: app.aggregate.WarscrollAddUnitAggregate): Boolean = unit.keywords.any { it.name == "Faction Terrain" }

    /**
     * A tick in a row (lowered form: changed, default mask, colour, row scope, composer, modifier,
     * checked): a check mark in [color] while checked, a blank otherwise.
     * Bit 1 of default means no modifier was passed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun o(
        changed: Int,
        default: Int,
        color: androidx.compose.ui.graphics.Color,
        scope: androidx.compose.foundation.layout.RowScope,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier?,
        checked: Boolean,
    ) {
        val base = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(if (checked) "\u2713" else " ", base, color = color)
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * rememberSaveable(inputs, saver, key, init) in lowered form; a null saver is the default
     * autoSaver, a null key the composition's own key.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I0(
        inputs: Array<Any>,
        saver: androidx.compose.runtime.saveable.Saver<Any, out Any>?,
        key: String?,
        init: Function0<Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Any? {
        var value: Any? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            value = androidx.compose.runtime.saveable.rememberSaveable(
                *inputs,
                saver = saver ?: androidx.compose.runtime.saveable.autoSaver(),
                key = key,
                init = init as () -> Any,
            )
        }
        // 0: always run the body (a skipped body would leave value unset).
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
        return value
    }
}
