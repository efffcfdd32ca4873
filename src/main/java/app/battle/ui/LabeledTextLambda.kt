/*
 * Holds every argument of one SharedUtils.textButton call so that Compose can replay the call as a
 * restart block. invoke ignores its Int argument and repeats the call with the stored values.
 */
package app.battle.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.util.SharedUtils
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.text.TextStyle as LabelStyle
import kotlin.jvm.internal.Lambda

class LabeledTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val alignment: ContentAlignment,
    private val spacing: Float,
    private val style: LabelStyle,
    private val action: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, key1: Int) {
        // Setting bit 1 on the stored changed flags marks this replay as a forced recomposition
        // before updateChangedFlags adjusts them.
        SharedUtils.textButton(text, modifier, alignment, spacing, style, action, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
