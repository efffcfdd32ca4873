// Lifecycle's CreationExtras under the names app.ui.renown.RenownFunctions uses (a_2.b = Empty).
package e4

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
