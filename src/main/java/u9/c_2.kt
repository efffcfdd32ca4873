package u9

import app.theme.AppSpacing

/** The space in dp left below the last item of RosterLambda's lists. */
object c_2 {
    @JvmField val a: Float = AppSpacing.listBottomSpacing
}
