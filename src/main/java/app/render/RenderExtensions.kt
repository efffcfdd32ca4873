/*
 * Plain-function wrappers around GraphicsLayerScope transform properties and around a
 * NavigationHelper's controller and graph, for callers that invoke functions instead of property
 * accessors. Each setter assigns its value directly, with no check or conversion.
 */
package app.render

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import app.navigation4.NavigationHelper

// The setter and getter forms LambdaDispatcher calls, each the real property.
internal fun GraphicsLayerScope.setTransformOrigin(origin: TransformOrigin) { transformOrigin = origin }
internal fun GraphicsLayerScope.setRotationX(value: Float) { rotationX = value }
internal fun GraphicsLayerScope.setRotationY(value: Float) { rotationY = value }
internal fun GraphicsLayerScope.setRotationZ(value: Float) { rotationZ = value }
internal fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }
internal fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }
/**
 * Elevation maps to shadowElevation, the layer's shadow depth.
 */
internal fun GraphicsLayerScope.setElevation(value: Float) { shadowElevation = value }
internal fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }
internal fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }
internal fun GraphicsLayerScope.setAlpha(value: Float) { alpha = value }
internal val NavigationHelper.controller: NavController get() = navController
/**
 * NavController.graph throws IllegalStateException until a graph has been set, so call this only
 * afterwards.
 */
internal fun NavController.currentGraph(): NavGraph = graph
