package material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Material3 classes under the names app.lambdas.ComposeLambda2 uses. The snackbar host's private
// pieces are the stand-ins of package material (the same algorithm, material3 data).

typealias SnackbarData = androidx.compose.material3.SnackbarData
typealias FadeInFadeOutState = material.FadeInFadeOutState
typealias SnackbarOpacityEffect = material.SnackbarOpacityEffect
typealias SnackbarScaleEffect = material.SnackbarScaleEffect
typealias SnackbarSemanticsBlock = material.SnackbarSemanticsBlock
typealias NavigationItemColors = NavigationBarItemColors

/**
 * RowScope.NavigationBarItem in lowered form (scope, selected, onClick, icon, modifier, enabled,
 * label, alwaysShowLabel, colors, interactionSource, composer, changed, default mask: bit 4
 * enabled, 6 alwaysShowLabel, 7 colours, 8 interactionSource take their defaults).
 */
@Suppress("UNCHECKED_CAST")
object NavigationBarItems {
    @JvmStatic
    fun navigationBarItem(
        scope: androidx.compose.foundation.layout.RowScope,
        selected: Boolean,
        onClick: Function0<*>,
        icon: Any,
        modifier: Modifier?,
        enabled: Boolean,
        label: Any?,
        alwaysShowLabel: Boolean,
        colors: NavigationBarItemColors?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            with(scope) {
                if (default and 128 != 0 || colors == null) {
                    NavigationBarItem(
                        selected, { onClick.invoke() }, icon as @Composable () -> Unit, modifier ?: Modifier,
                        enabled = default and 16 != 0 || enabled, label = label as (@Composable () -> Unit)?,
                        alwaysShowLabel = default and 64 != 0 || alwaysShowLabel, interactionSource = interactionSource,
                    )
                } else {
                    NavigationBarItem(
                        selected, { onClick.invoke() }, icon as @Composable () -> Unit, modifier ?: Modifier,
                        enabled = default and 16 != 0 || enabled, label = label as (@Composable () -> Unit)?,
                        alwaysShowLabel = default and 64 != 0 || alwaysShowLabel, colors = colors,
                        interactionSource = interactionSource,
                    )
                }
            }
        }
        // changed holds the row scope's bits, not the body's: 0 lets the item follow its selection.
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
