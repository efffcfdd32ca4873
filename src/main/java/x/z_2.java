package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * ColumnKt under its optimized name. The library's columnMeasurePolicy is the published member
 * that its inline Column expands to (Kotlin code outside the library can't name it; Java can).
 */
public final class z_2 {
    private z_2() {
    }

    /** The measure policy of a Column with this arrangement and horizontal alignment. */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
