/*
 * Draws a stat banner: a banner image with a row of four stat badges laid over it, each showing a
 * value on an icon with an uppercase title beneath. drawStatBlock picks each badge's title, value
 * and icon and passes them to drawStatLine, which lays out one badge. Content descriptions built
 * from the publications id types are set on the row, each badge column and both texts, so each
 * level has its own identifying string.
 */
package app.reference

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription

import app.navigation.CursorUtil
import app.publications.ItemField
import app.publications.StatBoxId
import app.publications.StatLabelId
import app.publications.StatLineId
import app.publications.StatTitleId
import app.theme.AppSpacing
import app.theme.AppTextStyles

import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color

import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.background

// Size of one stat icon.
val iconSize = 60f
/**
 * Gap between neighbouring icons; the banner row counts three of them, one between each pair of
 * its four stats.
 */
val statSpacing = AppSpacing.spaceXs

// Stat banner with movement, health, control (or banishment) and save values.
@Composable
fun drawStatBlock(
    movement: String,
    control: String,
    save: String,
    health: String,
    blackBackground: Boolean = false,
    banishable: Boolean = false,
    testTagId: String
) {
    // Children of a Box are drawn in order, so the banner image is painted first and the stat row
    // sits on top of it, both centred.
    Box(
        modifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.a_2.n(
                c_2.a.background(Color.Unspecified, RectangleShape),
                0f,
                -4f
            )
        ),
        contentAlignment = Alignment.Center,
    ) {
        // The banner is decorative, so it has a null description and only scales to fill the
        // width.
        Image(
            painter = h2_2.D0(R.drawable.img_warscroll_stat_banner),
            contentDescription = null,
            modifier = c_2.c,
            contentScale = ContentScale.FillWidth
        )

        // With iconSize 60 the four icons take 240, and statSpacing times three adds the gaps
        // between them. The row's description is StatLineId of the caller's testTagId, so each
        // banner carries its caller's id.
        Row(
            // Bounds derived from four icons and the spacing between them.
            modifier = n2_2.M2(
                androidx.compose.foundation.layout.a_2.r(
                    c_2.m(Modifier, iconSize * 4 + 3, statSpacing * 3 + iconSize * 4).then(c_2.a),
                    0f,
                    AppSpacing.spaceL
                )
            ) { contentDescription = StatLineId(testTagId).toString() },
            horizontalArrangement = x.n_2.f,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The display order is movement, health, control, save, which differs from the
            // parameter order. The blackBackground flag picks the img_stat_bg_black icon,
            // otherwise the black_circle one.
            drawStatLine(
                title = stringResource(R.string.miniature_stat_line_movement),
                text = movement,
                iconRes = if (blackBackground) R.drawable.img_stat_bg_black else R.drawable.img_stat_bg_black_circle
            )
            drawStatLine(
                title = stringResource(R.string.miniature_stat_line_health),
                text = health,
                iconRes = if (blackBackground) R.drawable.img_stat_bg_black else R.drawable.img_stat_bg_black_circle
            )
            // Only the title changes when banishable is true; the value shown is still control.
            drawStatLine(
                title = if (banishable) stringResource(R.string.miniature_stat_line_banishmnet) else stringResource(R.string.miniature_stat_line_control),
                text = control,
                iconRes = if (blackBackground) R.drawable.img_stat_bg_black else R.drawable.img_stat_bg_black_circle
            )
            // Save alone uses the green icon pair, chosen by the same flag.
            drawStatLine(
                title = stringResource(R.string.miniature_stat_line_save),
                text = save,
                iconRes = if (blackBackground) R.drawable.img_stat_bg_green else R.drawable.img_stat_bg_green_circle
            )

        }
    }
}

// One stat: the value drawn over its icon, with the stat's title below.
@Composable
fun drawStatLine(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    iconRes: Int
) {
    // The badge's description uses the raw title, before it is uppercased for display.
    Column(
        modifier = n2_2.M2(modifier) { contentDescription = StatBoxId(title).toString() },
        verticalArrangement = x.n_2.c,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The value text is declared after the icon, so it is drawn centred on top of it in a
        // square iconSize wide.
        Box(
            modifier = c_2.h(Modifier, iconSize),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = h2_2.D0(iconRes),
                contentDescription = null,
            )

            // The description has no per-stat argument, so every value label gets the same string;
            // only the enclosing StatBoxId tells them apart.
            Text(
                text = text,
                modifier = n2_2.M2(Modifier) { contentDescription = ItemField(StatLabelId()).toString() },
                color = Color.White,
                style = AppTextStyles.buttonTextStyle(AppTextStyles.textStyleDefaults),
            )
        }

        Spacer(modifier = c_2.d(Modifier, AppSpacing.spaceS))

        // maxLines of 1 keeps a long title from wrapping and pushing the badge taller than its
        // neighbours.
        Text(
            text = title.uppercase(),
            modifier = n2_2.M2(Modifier) { contentDescription = ItemField(StatTitleId()).toString() },
            color = Color.White,
            style = AppTextStyles.hintTextStyle(AppTextStyles.textStyleDefaults),
            maxLines = 1
        )
    }
}
