/*
 * Renders a battle formation as its name in a clickable text; tapping it hands that formation to
 * the stored, type-erased click callback.
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormation
import app.lambdas.lowered

/** A battle formation's content (lowered): its name; a click hands the formation on. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ContentLambda(private val onClick: Function1<*, *>, kind: Int, private val formation: BattleFormation) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) {
            // onClick is typed with star projections, so it is cast to Function1<Any?, Any?>
            // before the formation can be passed to it.
            Text(formation.basicInfo.name, Modifier.clickable { (onClick as Function1<Any?, Any?>).invoke(formation) })
        }
    }
}
