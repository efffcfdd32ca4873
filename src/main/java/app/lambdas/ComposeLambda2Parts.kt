package app.lambdas

import abilities.AbilityRow
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import api.ExtendedTextSource
import app.theme.AppColors
import app.theme.AppPalette
import com.google.android.gms.internal.play_billing.h2_2
import text.UiText

// App pieces that ComposeLambda2 calls under names no other file holds.

/** A navigation item's route. */
internal fun ExtendedTextSource.route(arg: String?): String = lookup(arg)

/** A navigation item's test tag: its route, as the main shell's bar tags its items. */
internal fun ExtendedTextSource.label(arg: String?): String = lookup(arg)

/** The colour of an unselected navigation item (a plain pick: the palette's mid grey). */
internal val graphics.Colors.Neutral: Color get() = Color(AppPalette.midGrey.toULong())

/** The app's main colours. */
object MainColors {
    /** A selected item's colour (a plain pick: the gold of the palette). */
    val selected: Color = Color(AppPalette.stormcastGold.toULong())
}

internal val AppColors.main: MainColors get() = MainColors

/** The background of a tappable list item (the palette's). */
internal fun AppColors.itemBackground(): Color = AppPalette.itemBackground

/** An ability list row (lowered): its title; a click hands the ability on. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun h2_2.w(
    row: AbilityRow, modifier: Modifier?, title: UiText, onClick: Function1<*, *>, composer: Composer, changed: Int, default: Int,
) {
    lowered(composer, changed) {
        Text(title.text, (modifier ?: Modifier).clickable { (onClick as Function1<Any?, Any?>).invoke(row.ability) })
    }
}

/** h2_2.A (a selectable item) with a click of any result. */
internal fun h2_2.A(
    label: String, modifier: Modifier?, selected: Boolean, onClick: Function0<*>, color: Long, selectedColor: Long,
    unused1: Any?, unused2: Any?, unused3: Any?, composer: Composer, changed: Int, default: Int,
) = A(label, modifier, selected, { onClick.invoke() }, color, selectedColor, unused1, unused2, unused3, composer, changed, default)
