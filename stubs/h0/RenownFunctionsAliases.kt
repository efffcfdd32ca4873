// Material's LocalContentColor under the name app.ui.renown.RenownFunctions reads (r0_2.a).
package h0

object r0_2 {
    @JvmField
    val a = androidx.compose.material.LocalContentColor
}
