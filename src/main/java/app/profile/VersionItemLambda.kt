package app.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.locals.AppLocals
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import app.lambdas.lowered

/**
 * Composable lambdas for list items: a placeholder row and the app version text.
 */
internal class VersionItemLambda private constructor(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The lowered entry that the ComposableLambda instances of PreferenceKeys call (value is the
     * lazy item scope, or the error of a failed state).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, composer: Composer, changed: Int) {
        // changed describes the caller's own parameter, not this body: 0 always runs the body.
        lowered(composer, 0) { render(value ?: Unit) }
    }

    @Composable
    fun render(value: Any) {
        // value is not read here; kind 0 renders the placeholder and any other kind renders the
        // version text.
        when (kind) {
            0 -> h2_2.p()
            else -> Text(
                // The version name and code fill the format placeholders in that order.
                text = stringResource(
                    R.string.app_version,
                    AppLocals.appVersion.current,
                    AppLocals.appVersionCode.current,
                ),
                modifier = Modifier.padding(top = AppSpacing.spaceXl.dp),
                color = Color.Black,
                // 20% larger than the base style's font size
                fontSize = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults).fontSize * 1.2f,
                style = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults),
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
