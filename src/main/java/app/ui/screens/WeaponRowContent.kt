package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calvitro.WeaponType
import com.melvoto.aos4.domainmodel.core.model.Weapon
import com.google.android.gms.internal.play_billing.h2_2
import app.lambdas.lowered

/** A weapon list's row (lowered form: item scope, weapon, composer, changed): the weapon's profile inside [padding]; [kind] is the variant the callers name (0). */
class WeaponRowContent(private val padding: PaddingValues, private val kind: Int) : (LazyItemScope, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, weapon: Any?, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            Box(Modifier.fillMaxWidth().padding(padding)) { h2_2.G(null, weapon as Weapon, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** The weapon section's title item (lowered form: item scope, composer, changed): "Melee weapons" or "Ranged weapons". */
class WeaponSectionTitle(private val type: WeaponType) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = h2_2.I(null, type, composer, 0)
}

/** The weapon list's item lambdas: its rows have no content type (null, as LazyListScope.items's default). */
object WeaponItemLambdas {
    @JvmField
    val contentType: (Any?) -> Any? = { null }
}
