package app.navigation4

import a1.o_2
import app.navigation.CursorUtil
import app.ui.screen.TopBarLambda
import app.ui.theme.AppColors
import kotlin.jvm.internal.Lambda
import l0.a4_2
import o0.m_2
import o0.q_2

/**
 * Kind 0 draws the scaffold with the top bar and the kind 0 screen content. Any other kind draws a
 * full-size surface that wraps a kind 0 ScreenBodyLambda. So a non-zero kind is the outer layer
 * and 0 the inner.
 */
class ScreenBodyLambda(
   @JvmField val navigationHelper: NavigationHelper?,
   @JvmField val flags: Int,
   @JvmField val windowSizeClass: n0.b_2?,
   @JvmField val hostState: a4_2?,
   @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
   fun renderBody(composer: m_2, changed: Int) {
      when (kind) {
         0 -> {
            // Skip recomposition when nothing changed
            if ((changed and 0xb) == 2) {
               val impl = composer as q_2
               if (impl.B()) {
                  impl.P()
                  return
               }
            }
            val modifier = b2.l_2.a(o_2.b, false, ConfigBlockLambda.setSemantics)
            val containerColor = AppColors.containerColor
            val contentColor = l0.r1_2.c(composer).o
            val topBar = CursorUtil.composableLambda(composer, 1314325671, TopBarLambda(flags, 8, navigationHelper))
            // windowSizeClass, hostState and navigationHelper are passed on in the order the
            // extra-before-flags constructor expects.
            l0.e3_2.b(
               modifier,
               null,
               topBar,
               null,
               null,
               0,
               containerColor,
               contentColor,
               null,
               CursorUtil.composableLambda(composer, -194610959, ScreenContentLambda(windowSizeClass, hostState, navigationHelper, flags, 0)),
               composer,
               805306752,
               314
            )
            return
         }
         else -> {
            if ((changed and 0xb) == 2) {
               val impl = composer as q_2
               if (impl.B()) {
                  impl.P()
                  return
               }
            }
            val fill = androidx.compose.foundation.layout.c_2.c
            val background = l0.r1_2.c(composer).n
            // The inner body always uses kind 0. This keeps the nesting from recursing into
            // another surface.
            l0.n4_2.a(
               fill,
               null,
               background,
               0L,
               0.0f,
               0.0f,
               CursorUtil.composableLambda(composer, 1247029282, ScreenBodyLambda(navigationHelper, flags, windowSizeClass, hostState, 0)),
               composer,
               12582918,
               122
            )
            return
         }
      }
   }

   /**
    * p1 must be an m_2 and p2 a Number. Otherwise the casts throw.
    */
   override fun invoke(p1: Any?, p2: Any?) {
      renderBody(p1 as m_2, (p2 as Number).toInt())
   }
}
