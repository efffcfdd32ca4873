package app.roster.ui4

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import app.lambda.LambdaSwitch
import app.lambdas.lowered

/**
 * The loaded regiments of renown on RenownFunctions' RegimentsOfRenownListScreen (kind 2): a list
 * whose items are app.lambda.LambdaSwitch kind 15's (the header image, then one row per regiment,
 * tapped to open it).
 */
class e2_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val navigateToRegimentOfRenown: ((Any?) -> Unit)?,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            LazyColumn { LambdaSwitch(data, 15, navigateToRegimentOfRenown).invoke(this) }
        }
    }
}
