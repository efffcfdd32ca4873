// Kotlin's map helpers under the names app.ui.renown.RenownFunctions calls: d0_2.J(key, map) =
// getValue, w_2.t = the empty map.
package app.lambdas2

object d0_2 {
    @JvmStatic
    fun <K, V> J(key: K, map: Map<K, V>): V = map.getValue(key)
}

object w_2 {
    @JvmField
    val t: Map<kotlin.reflect.jvm.internal.impl.name.Name, kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>> = emptyMap()
}
