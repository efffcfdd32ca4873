package c8

import app.theme.AppSpacing

/** Spacing values in dp as RosterLambda reads them, from the app's spacing scale. */
object c_2 {
    @JvmField val c: Float = AppSpacing.spaceS
    @JvmField val d: Float = AppSpacing.spaceXs
    @JvmField val k: Float = AppSpacing.spaceL
}
