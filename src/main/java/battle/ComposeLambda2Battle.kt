package battle

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormation

/** A click on a battle formation: hands the formation on. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FormationClick(private val onClick: Function1<*, *>, private val formation: BattleFormation, kind: Int) : () -> Unit {
    override fun invoke() {
        (onClick as Function1<Any?, Any?>).invoke(formation)
    }
}

/** A menu item's click: closes [state] (the menu), then runs [action]. */
@Suppress("UNUSED_PARAMETER")
class MenuAction(private val action: Function0<*>, private val state: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
        action.invoke()
    }
}

/** The two labels of a regiment's dropdown menu (lowered composable texts). */
@Suppress("UNCHECKED_CAST")
object MenuLabels {
    private val firstBody: @Composable () -> Unit = { Text(stringResource(R.string.duplicate)) }
    private val secondBody: @Composable () -> Unit = { Text(stringResource(R.string.delete)) }

    @JvmField val first: Function2<Composer, Int, Unit> = firstBody as Function2<Composer, Int, Unit>
    @JvmField val second: Function2<Composer, Int, Unit> = secondBody as Function2<Composer, Int, Unit>
}
