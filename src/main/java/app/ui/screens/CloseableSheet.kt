/*
 * Draws an overlay holding a gesture-driven content sheet and a round close button. The caller
 * owns the offset, scale, size and contentModifier states. The same instances go to two gesture
 * handlers, a size recorder and a layer transform, so all of them work on one shared set of
 * values. The content layer is built first and handed to n2_2.Y with the title and description.
 * The close button is emitted after it in the same box.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import app.rules.WidgetKey
import app.theme.AppPalette
import app.theme.AppSpacing
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import graphics.Colors
import graphics.ShapeValues as Shapes
import input.PointerInputs
import layers.LayerTransform
import layout.Boxes
import resources.Strings
import runtime.ValueState
import shapes.RoundShapes
import state.SizeRecorder
import ui.AlignmentValues as Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.Modifier as ModifierChain

@Composable
internal fun CloseableSheet(
    title: String,
    description: String,
    offset: ValueState<*>,
    contentModifier: ValueState<ModifierChain>,
    scale: ValueState<*>,
    size: ValueState<*>,
    onCloseClick: () -> Unit,
) {
    // One shape value serves both the outer background and the content area, so both keep the same
    // outline.
    val sheetShape = Shapes.plain
    Boxes.box(
        androidx.compose.foundation.a_2.e(EmptyModifier, AppPalette.overlayBackground, sheetShape),
        Alignments.boxAlignment,
        false
    ) {
        // Reading contentModifier.value here makes the sheet's layout follow whatever modifier the
        // state currently holds; white and the sheet shape are added around it.
        val contentArea = androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.b_2.a(contentModifier.value, Alignments.contentAlignment),
                Colors.white,
                sheetShape
            ),
            sheetShape
        )
        // Both gesture handlers share the offset, scale and size states with the layer below
        val gestureArea = PointerInputs.pointerInput(
            PointerInputs.pointerInput(
                contentArea,
                Unit,
                PagerScrollCollector(1f, offset, contentModifier, scale)
            ),
            Unit,
            StateSyncContinuation(1f, 4f, offset, scale, size, contentModifier)::run
        )
        // The size recorder and layer transform wrap the already gesture-wrapped modifier, so they
        // sit outside both handlers while reading the same size, scale and offset states.
        val layerArea = androidx.compose.ui.graphics.a_2.m(
            androidx.compose.ui.layout.a_2.l(gestureArea, SizeRecorder(size, 9)),
            LayerTransform(scale, 9, offset)
        )
        n2_2.Y(title, description, layerArea)

        Boxes.emptyBox(androidx.compose.foundation.layout.c_2.c)

        val closeShape = RoundShapes.round
        val closeArea = androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.b_2.a(EmptyModifier, Alignments.boxAlignment),
                AppSpacing.medium,
                AppSpacing.medium
            ),
            closeShape
        )
        // The close button comes last in the box; its click lambda only forwards to onCloseClick,
        // and the result is tagged WidgetKey.BOXED_TEXT.
        androidx.compose.foundation.a_2.c(
            h2_2.D0(R.drawable.ic_close),
            Strings.get(R.string.close),
            n2_2.M2(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.a_2.k(closeArea, onClick = { onCloseClick() }),
                            AppSpacing.buttonSize
                        ),
                        Colors.contrast,
                        closeShape
                    ),
                    AppSpacing.tiny
                ),
                WidgetKey.BOXED_TEXT
            )
        )
    }
}
