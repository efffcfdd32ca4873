// Kotlin's empty list under the name app.ui.renown.RenownFunctions reads (EmptyList: t).
package te

object v_2 {
    @JvmField
    val t: List<Nothing> = emptyList()
}
