/*
 * Defines two small composables. The first draws an icon with the add-unit string as its
 * description, sized by the spaceS spacing token. The second passes a packed color value straight
 * to CommonUi.ColorFill.
 */
package app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.AppSpacing
import app.ui.common.CommonUi
import app.ui.roster.AddUnitButtonKey
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

@Composable
internal fun AddUnitButton(testTag: Int, tint: Color) {
    // Despite its name, testTag is used as the drawable resource id for the painter, and tint is
    // applied to the icon unchanged.
    Icon(
        androidx.compose.ui.res.painterResource(testTag), stringResource(R.string.add_unit), n2_2.M2(
            Modifier.size(androidx.compose.ui.unit.Dp(AppSpacing.spaceS)), AddUnitButtonKey.addButton
        ), tint = tint,
    )
}

@Composable
internal fun ColorFillContent(color: Long) {
    CommonUi.ColorFill(color)
}
