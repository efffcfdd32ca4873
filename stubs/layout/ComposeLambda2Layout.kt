package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Compose layout classes under the names app.lambdas.ComposeLambda2 uses.

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias RowScope = androidx.compose.foundation.layout.RowScope
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

/** The roster lores list (kind 2 of the app's RosterLoreListContent). */
typealias ListContent = app.roster.ui4.RosterLoreListContent

/** The library's ColumnScopeInstance: the scope the inline Column hands to its content. */
val ColumnScopeInstance: ColumnScope get() = ColumnScopes.INSTANCE

/** The library's arrangements. */
object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
}

/** The measure policy of a Box (BoxKt.rememberBoxMeasurePolicy). */
object BoxLayout {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        x.s_2.c(alignment, propagateMinConstraints, composer)
}

/** The measure policy of a Column (ColumnKt.columnMeasurePolicy). */
object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        x.z_2.a(arrangement, alignment, composer)
}
