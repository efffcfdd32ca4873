package app.navigation4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.navigation.CursorUtil
import app.ui.screen.TopBarLambda
import app.ui.theme.AppColors
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 draws the scaffold with the navigation bar (TopBarLambda, in the scaffold's bottom-bar
 * slot) and the kind 0 screen content. Any other kind draws a
 * full-size surface that wraps a kind 0 ScreenBodyLambda. So a non-zero kind is the outer layer
 * and 0 the inner.
 */
class ScreenBodyLambda(
   @JvmField val navigationHelper: NavigationHelper?,
   @JvmField val flags: Int,
   @JvmField val windowSizeClass: WindowSizeClass?,
   @JvmField val hostState: SnackbarHostState?,
   @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
   @Suppress("UNCHECKED_CAST")
   fun renderBody(composer: Composer, changed: Int) {
      when (kind) {
         0 -> {
            // Skip recomposition when nothing changed
            if ((changed and 0xb) == 2) {
               val impl = composer
               if (impl.skipping) {
                  impl.skipToGroupEnd()
                  return
               }
            }
            val modifier = Modifier.semantics(false, ConfigBlockLambda.setSemantics)
            val containerColor = AppColors.containerColor
            val topBar = CursorUtil.composableLambda(composer, 1314325671, TopBarLambda(flags, 8, navigationHelper))
            // windowSizeClass, hostState and navigationHelper are passed on in the order the
            // extra-before-flags constructor expects.
            val content = CursorUtil.composableLambda(composer, -194610959, ScreenContentLambda(windowSizeClass, hostState, navigationHelper, flags, 0))
            val scaffold: @Composable () -> Unit = {
               // The navigation bar goes to the scaffold's bottom-bar slot.
               Scaffold(
                  modifier,
                  bottomBar = topBar as @Composable () -> Unit,
                  containerColor = containerColor,
                  contentColor = MaterialTheme.colorScheme.onBackground,
                  content = { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) },
               )
            }
            (scaffold as Function2<Composer, Int, Unit>).invoke(composer, 0)
            return
         }
         else -> {
            if ((changed and 0xb) == 2) {
               val impl = composer
               if (impl.skipping) {
                  impl.skipToGroupEnd()
                  return
               }
            }
            // The inner body always uses kind 0. This keeps the nesting from recursing into
            // another surface.
            val inner = CursorUtil.composableLambda(composer, 1247029282, ScreenBodyLambda(navigationHelper, flags, windowSizeClass, hostState, 0))
            val surface: @Composable () -> Unit = {
               Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = inner as @Composable () -> Unit)
            }
            (surface as Function2<Composer, Int, Unit>).invoke(composer, 0)
            return
         }
      }
   }

   /**
    * p1 must be a Composer and p2 a Number. Otherwise the casts throw.
    */
   override fun invoke(p1: Any?, p2: Any?) {
      renderBody(p1 as Composer, (p2 as Number).toInt())
   }
}
