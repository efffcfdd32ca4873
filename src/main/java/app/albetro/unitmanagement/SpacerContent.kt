package app.albetro.unitmanagement

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.lambdas.lowered

/**
 * A fixed vertical gap of the unit management screen (TextStyles wraps each instance as a
 * composable lambda).
 */
class SpacerContent private constructor(private val height: Float) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) { Spacer(Modifier.height(height.dp)) }
    }

    companion object {
        @JvmField
        val defaultInstance = SpacerContent(AppSpacing.spaceS)

        @JvmField
        val alternateInstance = SpacerContent(AppSpacing.spaceL)
    }
}
