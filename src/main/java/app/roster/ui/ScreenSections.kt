package app.roster.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import com.melvoto.aos4.R
import app.lambdas.lowered

// Small sections of the sample screens (app.ui.screens.ScreenContentLambda), in the lowered form
// their callers use (composer, changed flags, default mask).

/** A clickable title of [text] in a box of [modifier]: runs [onClick] when tapped. */
@Composable
private fun ClickableTitle(text: Int, modifier: Modifier, onClick: (() -> Unit)?) =
    Box(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) { Text(stringResource(text)) }

/** The battle formations section (changed, default mask, composer, modifier, onClick). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BattleFormationsSection(changed: Int, default: Int, composer: Composer, modifier: Modifier, onClick: (() -> Unit)?) {
    lowered(composer, changed) { ClickableTitle(R.string.battle_formations, modifier, onClick) }
}

/** The lores accordion's header: the lores title, running [onClick] when tapped. */
@Suppress("UNCHECKED_CAST")
fun LoreAccordion(onClick: (() -> Unit)?, composer: Composer, changed: Int) {
    lowered(composer, changed) { ClickableTitle(R.string.lores, Modifier, onClick) }
}

/** The gap closing a section (modifier, composer, changed, default mask; bit 0: no modifier). */
@Suppress("UNCHECKED_CAST")
fun SectionFooter(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    lowered(composer, changed) {
        Spacer((if (default and 1 != 0 || modifier == null) Modifier else modifier).height(AppSpacing.spaceL.dp))
    }
}
