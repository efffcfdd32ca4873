package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Arrangements of rows and columns. */
object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

/** The measure policy of a Row (RowKt.rowMeasurePolicy). */
object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        x.q1_2.a(arrangement, alignment, composer)
}

/** The measure policy of a Column (ColumnKt.columnMeasurePolicy). */
object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        x.z_2.a(arrangement, alignment, composer)
}

/** Padding on each side, in dp. */
fun Insets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.a_2.c(start, top, end, bottom, 0)

/** The library's row scope (RowScopeInstance). */
object RowScope {
    @JvmField
    val INSTANCE: androidx.compose.foundation.layout.RowScope = x.s1_2.a as androidx.compose.foundation.layout.RowScope
}

/** [modifier] weighted in this row (RowScope.weight). */
fun androidx.compose.foundation.layout.RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    modifier.weight(weight, fill)
