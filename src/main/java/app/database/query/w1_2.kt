package app.database.query

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.roster2.ArmyFormationContract
import app.util.DbUtil
import q9.g_2
import app.lambdas.lowered

/** Roster composables in the lowered form ComposableLambdaWrapper calls (kinds 13, 14, 16, 18). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object w1_2 {
    /** Three texts, one above the other; a click runs [onClick]. */
    @JvmStatic
    fun m(first: String, second: String, third: String, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        lowered(composer, changed) {
            Column(Modifier.clickable(onClick = onClick)) { Text(first); Text(second); Text(third) }
        }

    /** A title above its text in [modifier]; a click runs [onClick]. */
    @JvmStatic
    fun Q(title: String, text: String, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        lowered(composer, changed) {
            Column((modifier ?: Modifier).clickable(onClick = onClick)) { Text(title); Text(text) }
        }

    /** A screen known only from its arguments: a box with [modifier]. */
    @JvmStatic
    fun b(onBack: () -> Unit, onNavigate: (Any?) -> Unit, state: g_2?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        lowered(composer, changed) { Box(modifier ?: Modifier) }

    /** The army section of the roster form ([onBack] closes it) in a box with [modifier]. */
    @JvmStatic
    fun k(onBack: () -> Unit, onDone: () -> Unit, form: ArmyFormationContract, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        lowered(composer, changed) { DbUtil.ArmyFormationSection(onBack, form, modifier ?: Modifier) }
}
