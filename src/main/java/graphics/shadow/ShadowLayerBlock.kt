/*
 * Sets a Compose graphics layer's shadow elevation, shape, clipping and shadow colours; because it
 * is a function of GraphicsLayerScope, it can be passed as a layer block.
 */
package graphics.shadow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class ShadowLayerBlock(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color
): (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        p1.let {
            val density = it.density
            // Elevation is given in dp and converted to pixels here
            it.shadowElevation = density * elevation
            // This shape outlines the shadow and, when clip is true, bounds the clipped content.
            it.shape = this.shape
            it.clip = this.clip
            it.ambientShadowColor = this.ambientColor
            it.spotShadowColor = this.spotColor
        }
    }
}
