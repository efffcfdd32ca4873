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
}
