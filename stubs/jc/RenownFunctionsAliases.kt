// Kotlin's mapOf(pair) under the name app.ui.renown.RenownFunctions calls (p5_2.A).
package jc

object p5_2 {
    @JvmStatic
    fun <K, V> A(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
