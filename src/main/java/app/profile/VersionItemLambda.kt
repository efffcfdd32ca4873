package app.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.defaults.AppDefaults
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import g1.s_2

/**
 * Composable lambdas for list items: a placeholder row and the app version text.
 */
internal class VersionItemLambda private constructor(private val kind: Int) {
    @Composable
    fun render(value: Any) {
        // value is not read here; kind 0 renders the placeholder and any other kind renders the
        // version text.
        when (kind) {
            0 -> h2_2.p()
            else -> Text(
                text = stringResource(
                    R.string.app_version,
                    AppDefaults.bodyStyle.current,
                    AppDefaults.captionStyle.current,
                ),
                modifier = Modifier.padding(top = AppSpacing.spaceXl),
                color = Color(s_2.b.toULong()),
                // 20% larger than the base style's font size
                fontSize = AppTextStyles.labelStyle(AppTextStyles.typography).fontSize * 1.2f,
                style = AppTextStyles.labelStyle(AppTextStyles.typography),
            )
        }
    }

    /**
     * Only these two instances exist because the constructor is private.
     */
    companion object {
        val versionSlot: VersionItemLambda = VersionItemLambda(0)
        val appSlot: VersionItemLambda = VersionItemLambda(1)
    }
}
