package app.ui.strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.calvitro.ArmySize
import com.melvoto.aos4.R

/** An army size's label: "Spearhead", or its points limit. */
@Composable
fun armySizeLabel(size: ArmySize): String =
    if (size == ArmySize.SPEARHEAD) stringResource(R.string.spearhead) else stringResource(R.string.points_limit, size.code)
