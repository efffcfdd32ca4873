package app.ui.publication

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.lambda.LambdaSwitch
import com.melvoto.aos4.domainmodel.reference.model.SingleScreenAbilityGroup
import com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl
import kotlin.jvm.internal.Lambda
import app.lambdas.lowered

/**
 * The loaded content of the other-enhancements screen (the success slot of
 * app.navigation4.ScreenContentLambda kind 3; kind 5 is the only kind): the loaded group (the
 * first of the loaded list) in a list filling [modifier], built by app.lambda.LambdaSwitch kind 13
 * with the open abilities, at first the one a search result highlighted. flags is the screen's
 * changed mask and is not needed.
 */
class EnhancementContentLambda(
    @JvmField val modifier: Modifier?,
    @JvmField val viewModel: OtherEnhancementsViewModelImpl?,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        val group = (if (data is List<*>) data.first() else data) as SingleScreenAbilityGroup
        lowered(composer, changed) {
            val expanded = rememberSaveable { mutableStateOf<Any?>(listOfNotNull(viewModel?.title)) }
            LazyColumn((modifier ?: Modifier).testTag("abilityGroupsList")) { LambdaSwitch(group, 13, expanded).invoke(this) }
        }
    }
}
