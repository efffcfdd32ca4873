/*
 * Creates default values for Compose state, with one shared instance per index in the companion.
 * invoke returns Unit for indices 2 to 16 and otherwise calls provideDefault, which builds a new
 * MutableState under structural equality: an empty string list for 0, null for 1, and false for
 * 17, 18 or any other index. Every call creates a fresh state, so a caller that needs one shared
 * state must keep the result.
 */
package app.battle.ui

class DefaultProviderLambda (
    val index: Int,
) : () -> Any? {


    companion object {
        val DEFAULT_PROVIDER_0 = DefaultProviderLambda(0)
        val DEFAULT_PROVIDER_1 = DefaultProviderLambda(1)
        val DEFAULT_PROVIDER_2 = DefaultProviderLambda(2)
        val DEFAULT_PROVIDER_3 = DefaultProviderLambda(3)

        val DEFAULT_PROVIDER_4 = DefaultProviderLambda(4)

        val DEFAULT_PROVIDER_5 = DefaultProviderLambda(5)
        val DEFAULT_PROVIDER_6 = DefaultProviderLambda(6)
        val DEFAULT_PROVIDER_7 = DefaultProviderLambda(7)
        val DEFAULT_PROVIDER_8 = DefaultProviderLambda(8)

        val DEFAULT_PROVIDER_9 = DefaultProviderLambda(9)
        val DEFAULT_PROVIDER_10 = DefaultProviderLambda(10)
        val DEFAULT_PROVIDER_11 = DefaultProviderLambda(11)
        val DEFAULT_PROVIDER_12 = DefaultProviderLambda(12)
        val DEFAULT_PROVIDER_13 = DefaultProviderLambda(13)
        val DEFAULT_PROVIDER_14 = DefaultProviderLambda(14)
        val DEFAULT_PROVIDER_15 = DefaultProviderLambda(15)
        val DEFAULT_PROVIDER_16 = DefaultProviderLambda(16)

        val DEFAULT_PROVIDER_17 = DefaultProviderLambda(17)
        val DEFAULT_PROVIDER_18 = DefaultProviderLambda(18)
    }

    /**
     * Called directly, indices 2 to 16 also get a false state here; only invoke maps them to Unit.
     */
    fun provideDefault(
    ): androidx.compose.runtime.MutableState<*> = when (index) {
        0 -> androidx.compose.runtime.mutableStateOf(emptyList<String>(), androidx.compose.runtime.structuralEqualityPolicy())
        1 -> androidx.compose.runtime.mutableStateOf(null, androidx.compose.runtime.structuralEqualityPolicy())
        17 -> androidx.compose.runtime.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy())
        else -> androidx.compose.runtime.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy())
    }

    override fun invoke(
    ) = when (index) {
        0->provideDefault()
        1->provideDefault()
        // These indices provide no state
        in 2..16 -> Unit
        17->provideDefault()
        else->provideDefault()
    }

}
